// Stands for lifecycle's LifecycleRegistry.ObserverWithState (internal there): hands each event on to the observer.
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

public final class ObserverState {
    public LifecycleState state;
    public final LifecycleEventObserver observer;

    public ObserverState(LifecycleEventObserver observer, LifecycleState state) {
        this.observer = observer;
        this.state = state;
    }

    public void dispatch(LifecycleOwnerRef owner, LifecycleEvent event) {
        LifecycleState newState = event.getTargetState();
        if (newState.compareTo(state) < 0) state = newState;
        observer.onStateChanged(owner, event.event());
        state = newState;
    }
}
