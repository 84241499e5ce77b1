package unnamed;

import android.widget.ProgressBar;

/** What the actor titles screen's binders read: its progress bar, and the source a holder lookup goes through. */
public class ActorTitlesBinding {
    public ProgressBar progressBar;
    public Object delegate;
}
