// Stands for androidx.lifecycle.LifecycleObserver (the key of the registry's observer map).
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface ObserverKey extends LifecycleObserver {
}
