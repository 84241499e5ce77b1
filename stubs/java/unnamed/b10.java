// Stands for fragment 1.7's AnimatorEffect end listener (shrunk name): ends the view transition, hides the view of a
// GONE operation and completes the effect.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class b10 extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final View view;
    public final boolean hide;
    public final s42 operation;
    public final r42 effect;

    public b10(ViewGroup container, View view, boolean hide, s42 operation, r42 effect) {
        this.container = container;
        this.view = view;
        this.hide = hide;
        this.operation = operation;
        this.effect = effect;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        container.endViewTransition(view);
        if (hide) view.setVisibility(View.GONE);
        operation.c(effect);
    }
}
