// The transition effect's pre-draw steps: with two operations, nothing beyond the shared-element callbacks (which the
// first commit does not carry); with a transition impl, fills the epicenter rect from the view's bounds.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class PreDrawRunnable implements Runnable {
    private final TransitionImpl impl;
    private final View view;
    private final Rect outRect;

    public PreDrawRunnable(Owner firstOut, Owner lastIn, TransitionGroupHandler effect) {
        this.impl = null;
        this.view = null;
        this.outRect = null;
    }

    public PreDrawRunnable(TransitionImpl impl, View view, Rect outRect) {
        this.impl = impl;
        this.view = view;
        this.outRect = outRect;
    }

    @Override
    public void run() {
        if (impl != null) {
            impl.getBoundsOnScreen(view, outRect);
        }
    }
}
