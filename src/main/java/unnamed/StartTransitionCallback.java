// The transition effect's start (seeking) step: the merged transition becomes the controlled one to seek.
package unnamed;

import android.view.ViewGroup;

public final class StartTransitionCallback implements ActionCallback {
    private final TransitionGroupHandler effect;
    private final ViewGroup container;
    private final Object transition;

    public StartTransitionCallback(TransitionGroupHandler effect, ViewGroup container, Object transition, byte kind) {
        this.effect = effect;
        this.container = container;
        this.transition = transition;
    }

    @Override
    public void invoke() {
        effect.pendingTransition = effect.impl.controlDelayedTransition(container, transition);
    }
}
