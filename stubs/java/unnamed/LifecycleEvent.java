// Stands for androidx.lifecycle.Lifecycle.Event (same order); event() is the real one.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public Lifecycle.Event event() {
        return Lifecycle.Event.valueOf(name());
    }

    public LifecycleState getTargetState() {
        return LifecycleState.valueOf(event().getTargetState().name());
    }
}
