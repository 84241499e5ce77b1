// Stands for androidx.lifecycle's Lifecycle.State (same order).
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
