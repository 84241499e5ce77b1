// Stands for LifecycleRegistry.ObserverWithState (state, dispatch is dispatchEvent).
package unnamed;

public abstract class ObserverState {
    public LifecycleState state;

    public abstract void dispatch(LifecycleOwnerRef owner, LifecycleEvent event);
}
