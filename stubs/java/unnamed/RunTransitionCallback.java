// Stands for fragment 1.7's onStart lambda: begins the merged transition and keeps it as the pending (seekable) one.
package unnamed;

import android.view.ViewGroup;

public final class RunTransitionCallback implements ActionCallback {
    public final TransitionGroupHandler handler;
    public final ViewGroup container;
    public final Object transition;
    public final CancelSignal cancelSignal;

    public RunTransitionCallback(TransitionGroupHandler handler, ViewGroup container, Object transition, CancelSignal cancelSignal) {
        this.handler = handler;
        this.container = container;
        this.transition = transition;
        this.cancelSignal = cancelSignal;
    }

    @Override
    public void invoke() {
        handler.impl.beginDelayedTransition(container, transition);
        handler.pendingTransition = transition;
        cancelSignal.action = handler.transitionSignal::cancel;
    }
}
