// Stands for androidx.recyclerview's FastScroller (its show/hide animator, animation state and host view).
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public class ScrollbarController {
    public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int animationState;
    public int state;
    public final View hostView;

    public ScrollbarController(View hostView) {
        this.hostView = hostView;
    }

    public void setState(int state) {
        this.state = state;
        hostView.invalidate();
    }
}
