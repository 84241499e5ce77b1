// Stands for androidx.lifecycle.LifecycleOwner.
package unnamed;

public interface LifecycleOwnerRef extends androidx.lifecycle.LifecycleOwner {
}
