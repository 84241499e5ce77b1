// Stands for fragment's onCommit lambda: begins the merged transition on the container.
package unnamed;

import android.view.ViewGroup;

public final class StartTransitionCallback implements ActionCallback {
    public final TransitionGroupHandler handler;
    public final ViewGroup container;
    public final Object transition;
    public final byte kind;

    public StartTransitionCallback(TransitionGroupHandler handler, ViewGroup container, Object transition, byte kind) {
        this.handler = handler;
        this.container = container;
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public void invoke() {
        handler.impl.beginDelayedTransition(container, transition);
    }
}
