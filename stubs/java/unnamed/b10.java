// Stands for the AnimatorEffect's end listener (androidx.fragment): ends the view transition, hides the view for a
// GONE operation and completes the effect.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class b10 extends AnimatorListenerAdapter {
    private final ViewGroup container;
    private final View view;
    private final boolean hide;
    private final s42 operation;
    private final AnimatorEffect effect;

    public b10(ViewGroup container, View view, boolean hide, s42 operation, AnimatorEffect effect) {
        this.container = container;
        this.view = view;
        this.hide = hide;
        this.operation = operation;
        this.effect = effect;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        container.endViewTransition(view);
        if (hide) {
            view.setVisibility(View.GONE);
        }
        operation.c(effect);
    }
}
