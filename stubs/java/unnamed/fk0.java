// Stands for androidx.lifecycle's LifecycleOwner.
package unnamed;

public interface fk0 extends androidx.lifecycle.LifecycleOwner {
}
