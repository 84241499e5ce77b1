package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** Moves the sweep across the progress frame as the animation runs from 0 to 1. */
public final class ProgressSweepListener implements ValueAnimator.AnimatorUpdateListener {
    public final View frame;
    public final View sweep;

    public ProgressSweepListener(View frame, View sweep) {
        this.frame = frame;
        this.sweep = sweep;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float f = (Float) animator.getAnimatedValue();
        sweep.setTranslationX(f * (frame.getWidth() + sweep.getWidth()) - sweep.getWidth());
    }
}
