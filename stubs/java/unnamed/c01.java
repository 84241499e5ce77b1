// Stands for androidx.lifecycle.LifecycleOwner (g = getLifecycle).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface c01 extends LifecycleOwner {
    f01 g();

    @Override
    default Lifecycle getLifecycle() {
        return g();
    }
}
