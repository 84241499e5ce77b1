// Stands for outlined library checks; checkState is media3's Assertions.checkState; asStateFlow is kotlinx FlowKt.asStateFlow;
// addListener is leanback's TransitionHelper.addTransitionListener.
package unnamed;

public final class FlowUtil {
    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    public static kotlinx.coroutines.flow.StateFlow asStateFlow(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }

    public static void addListener(Object transition, androidx.leanback.transition.TransitionListener listener) {
        androidx.leanback.transition.TransitionHelper.addTransitionListener(transition, listener);
    }
}
