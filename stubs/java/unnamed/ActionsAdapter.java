// Stands for leanback's GuidedActionAdapter as a guided step holds it (delegate = the adapter).
package unnamed;

import androidx.leanback.widget.GuidedActionAdapter;

public class ActionsAdapter {
    public final GuidedActionAdapter delegate;

    public ActionsAdapter(GuidedActionAdapter delegate) {
        this.delegate = delegate;
    }
}
