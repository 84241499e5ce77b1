// Stands for androidx.lifecycle.LifecycleObserver.
package unnamed;

public interface ObserverKey extends androidx.lifecycle.LifecycleObserver {
}
