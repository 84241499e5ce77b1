// Stands for androidx.lifecycle.LifecycleRegistry's private state (targetState = mState, history = mParentStates,
// processing = mNewEventOccurred, matcher = mObserverMap).
package unnamed;

import java.util.ArrayList;

public final class StateMachineState {
    public LifecycleState targetState = LifecycleState.INITIALIZED;
    public final ArrayList history = new ArrayList();
    public boolean processing;
    public final ObserverMatcher matcher = new ObserverMatcher();
}
