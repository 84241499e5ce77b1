// Stands for androidx.lifecycle's LifecycleRegistry state as its sync passes read it: targetState (state), history
// (parentStates), processing (newEventOccurred), matcher (the observer map).
package unnamed;

import java.util.ArrayList;

public class StateMachineState {
    public LifecycleState targetState = LifecycleState.INITIALIZED;
    public final ArrayList<LifecycleState> history = new ArrayList<>();
    public boolean processing;
    public ObserverMatcher matcher;
}
