/*
 * Holds the actor titles screen's views, each set once in the constructor; the loading bar is
 * stored twice, as actorLoading and as the inherited progressBar, so code that knows only
 * ActorTitlesBinding still reaches it.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** The binding of activity_actor_titles; progressBar is actorLoading. */
public final class ActivityActorTitlesBinding extends ActorTitlesBinding {
    public final LinearLayout root;
    public final ProgressBar actorLoading;
    public final TextView actorName;
    public final ImageView actorPhoto;

    public ActivityActorTitlesBinding(LinearLayout root, ProgressBar actorLoading, TextView actorName, ImageView actorPhoto) {
        this.root = root;
        this.actorLoading = actorLoading;
        this.progressBar = actorLoading;
        this.actorName = actorName;
        this.actorPhoto = actorPhoto;
    }
}
