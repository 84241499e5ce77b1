/*
 * Fades a view from alpha 0.5 at progress 0 to 1.0 at progress 1 (progress 0.5 gives 0.75); each
 * instance starts disabled.
 */
package unnamed;

import android.view.View;

public final class FadeAnimation extends AnimationBase {
    public FadeAnimation() {
        super(0);
        this.enabled = false;
    }

    @Override
    public final void apply(AnimationState animationState, View view) {
        view.setAlpha(0.5f + (animationState.progress * 0.5f));
    }
}
