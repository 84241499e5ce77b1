package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends a ScrollbarController fade. A cancelled run is ignored for one end callback. A natural end
 * puts the controller in state 0 when the fade value finished at 0, and otherwise sets state 2 and
 * redraws the host view.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final ScrollbarController owner;
    public boolean cancelled;

    public AnimationEndListener(ScrollbarController owner) {
        cancelled = false;
        this.owner = owner;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
        this.cancelled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        // Android calls onAnimationEnd after onAnimationCancel, so the flag swallows exactly that
        // one end call and resets itself for the next run.
        if (this.cancelled) {
            this.cancelled = false;
            return;
        }

        ScrollbarController owner = this.owner;
        Object value = owner.fadeAnimator.getAnimatedValue();
        // The animated value is read as a Float, so fadeAnimator must animate float values.
        if (((Float) value).floatValue() == 0.0f) {
            owner.animationState = 0;
            owner.setState(0);
        } else {
            owner.animationState = 2;
            owner.hostView.invalidate();
        }
    }
}
