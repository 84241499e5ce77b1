// Stands for fragment's pre-draw lambdas of a transition effect: the epicenter's bounds on screen (impl, view, rect),
// or the shared-element start/end callbacks (two owners), which are package-private in fragment and not run here.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class PreDrawRunnable implements Runnable {
    public final Object first, second, third;

    public PreDrawRunnable(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        if (first instanceof TransitionImpl) ((TransitionImpl) first).boundsOnScreen((View) second, (Rect) third);
    }
}
