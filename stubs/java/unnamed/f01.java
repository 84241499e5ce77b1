// Stands for androidx.lifecycle.LifecycleRegistry (the activity's lifecycle); hands on to its owner's.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Keeps no state, unlike LifecycleRegistry; all goes to the owner's lifecycle.
 */
public class f01 extends Lifecycle {
    public final LifecycleOwner owner;

    public f01(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        owner.getLifecycle().addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        owner.getLifecycle().removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return owner.getLifecycle().getCurrentState();
    }
}
