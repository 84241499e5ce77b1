// Stands for androidx.lifecycle.Lifecycle.State (same order); state() is the real one.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public Lifecycle.State state() {
        return Lifecycle.State.valueOf(name());
    }
}
