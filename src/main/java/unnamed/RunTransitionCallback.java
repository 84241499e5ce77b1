// The transition effect's commit step: begins the merged transition on the container.
package unnamed;

import android.view.ViewGroup;

public final class RunTransitionCallback implements ActionCallback {
    private final TransitionGroupHandler effect;
    private final ViewGroup container;
    private final Object transition;

    /**
     * The signal argument is not stored, so nothing here can cancel the transition.
     */
    public RunTransitionCallback(TransitionGroupHandler effect, ViewGroup container, Object transition, CancelSignal signal) {
        this.effect = effect;
        this.container = container;
        this.transition = transition;
    }

    @Override
    public void invoke() {
        // Uses the container and transition captured when the callback was built, not their state
        // at the time of the call.
        effect.impl.beginDelayedTransition(container, transition);
    }
}
