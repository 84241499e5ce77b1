// Stands for androidx.lifecycle's LifecycleCoroutineScopeImpl (internal there): registry = getLifecycle().
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public class LifecycleHolder implements LifecycleObserver {
    public final Lifecycle registry;

    public LifecycleHolder(Lifecycle registry) {
        this.registry = registry;
    }
}
