// Stands for androidx.lifecycle's Lifecycle.Event; getTargetState hands on to it.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public LifecycleState getTargetState() {
        return LifecycleState.valueOf(Lifecycle.Event.valueOf(name()).getTargetState().name());
    }
}
