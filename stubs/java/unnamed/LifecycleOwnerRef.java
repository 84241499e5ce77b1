// Stands for androidx.lifecycle.LifecycleOwner.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleOwnerRef extends LifecycleOwner {
}
