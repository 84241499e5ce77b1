/*
 * Moves one lifecycle observer entry, given as a map entry of key and state, step by step toward
 * the state machine's targetState, dispatching one lifecycle event per step. When direction is 0
 * it steps downward while the observer is above the target; any other value steps upward while it
 * is below. Each pass re-reads value.state, so the loop ends only when the state has reached the
 * target, machine.processing is set, or the machine's predicate rejects the key. The result is
 * UnitValue, or null when no event exists for the current state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class StateEventMapper implements ObjectFunction {
    /**
     * Chooses the branch in apply: 0 means downward, anything else upward.
     */
    public final byte direction;
    public final StateMachineState machine;
    public final LifecycleOwnerRef lifecycleOwner;

    public StateEventMapper(StateMachineState machine, LifecycleOwnerRef lifecycleOwner, byte direction) {
        this.direction = direction;
        this.machine = machine;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object apply(Object input) {
        byte kind = this.direction;
        UnitValue unit = UnitValue.INSTANCE;
        LifecycleOwnerRef lifecycleOwner = this.lifecycleOwner;
        StateMachineState machine = this.machine;
        Map.Entry entry = (Map.Entry) input;
        switch (kind) {
            case 0: {
                entry.getClass();
                ObserverKey key = (ObserverKey) entry.getKey();
                ObserverState value = (ObserverState) entry.getValue();
                while (true) {
                    LifecycleState currentState = value.state;
                    LifecycleState targetState = machine.targetState;
                    ArrayList history = machine.history;
                    // Checked on every pass, so a processing flag set during a dispatch halts
                    // further steps for this observer.
                    if (currentState.compareTo(targetState) <= 0 || machine.processing) {
                        break;
                    }
                    ObserverMatcher matcher = machine.matcher;
                    key.getClass();
                    if (!((ObserverPredicate) matcher.predicate).test(key)) {
                        break;
                    }
                    // Event that moves the observer one state down
                    LifecycleEvent event;
                    // Downward events by state ordinal: 2 gives ON_DESTROY, 3 gives ON_STOP and 4
                    // gives ON_PAUSE; any other ordinal has no downward event.
                    switch (value.state.ordinal()) {
                        case 2:
                            event = LifecycleEvent.ON_DESTROY;
                            break;
                        case 3:
                            event = LifecycleEvent.ON_STOP;
                            break;
                        case 4:
                            event = LifecycleEvent.ON_PAUSE;
                            break;
                        default:
                            event = null;
                            break;
                    }
                    if (event == null) {
                        Unreachable.fail(value.state, "no event down from ");
                        unit = null;
                        break;
                    } else {
                        // The event's target state stays on the history stack only while dispatch
                        // runs and is popped right after it.
                        history.add(event.getTargetState());
                        value.dispatch(lifecycleOwner, event);
                        ListUtils.removeLast(history);
                    }
                }
                break;
            }
            default: {
                entry.getClass();
                ObserverKey key = (ObserverKey) entry.getKey();
                ObserverState value = (ObserverState) entry.getValue();
                while (true) {
                    LifecycleState currentState = value.state;
                    LifecycleState targetState = machine.targetState;
                    ArrayList history = machine.history;
                    if (currentState.compareTo(targetState) >= 0 || machine.processing) {
                        break;
                    }
                    ObserverMatcher matcher = machine.matcher;
                    key.getClass();
                    if (!((ObserverPredicate) matcher.predicate).test(key)) {
                        break;
                    }
                    // Upward steps push the current state, not the event's target, before
                    // dispatching.
                    history.add(value.state);
                    // Event that moves the observer one state up
                    LifecycleEvent event;
                    // Upward events by state ordinal: 1 gives ON_CREATE, 2 gives ON_START and 3
                    // gives ON_RESUME; other ordinals have no upward event.
                    switch (value.state.ordinal()) {
                        case 1:
                            event = LifecycleEvent.ON_CREATE;
                            break;
                        case 2:
                            event = LifecycleEvent.ON_START;
                            break;
                        case 3:
                            event = LifecycleEvent.ON_RESUME;
                            break;
                        default:
                            event = null;
                            break;
                    }
                    if (event == null) {
                        Unreachable.fail(value.state, "no event up from ");
                        unit = null;
                        break;
                    } else {
                        value.dispatch(lifecycleOwner, event);
                        ListUtils.removeLast(history);
                    }
                }
                break;
            }
        }
        // Null here tells the caller that the loop stopped on a state with no event in the chosen
        // direction.
        return unit;
    }
}
