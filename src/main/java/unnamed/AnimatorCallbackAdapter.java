/*
 * Animator listener whose behaviour is picked by a type code given at construction, with the
 * target cast to a different class for each code. The code and target must match, or the cast
 * throws ClassCastException. Code 0 acts on cancel for a focus ring drawable, code 1 clears a
 * host's pending animator on end, and code 2 finishes an owner on end; every other case falls back
 * to the adapter's default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;


public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
    public final byte type;
    public final Object target;

    public AnimatorCallbackAdapter(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Only code 0 does extra work on cancel. Codes 1 and 2 get just the default, so their end
        // handling is left to onAnimationEnd.
        switch (type) {
            case 0:
                super.onAnimationCancel(animator);
                FocusRingDrawable drawable = (FocusRingDrawable) target;
                drawable.j = 1.0F;
                // Invalidating schedules a redraw so the new value of j is drawn.
                drawable.invalidateSelf();
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        byte type = this.type;
        Object target = this.target;
        switch (type) {
            case 1:
                AnimatedHost host = (AnimatedHost) target;
                host.pendingAnimator = null;
                return;
            case 2:
                AnimationOwner owner = (AnimationOwner) target;
                owner.finish();
                // Detaching after finish keeps this listener from running again if the same
                // animator is started later.
                animator.removeListener(this);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }
}
