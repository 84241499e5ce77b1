// Stands for outlined library checks; checkState is media3's Assertions.checkState; asStateFlow is kotlinx FlowKt.asStateFlow.
package unnamed;

public final class FlowUtil {
    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    public static kotlinx.coroutines.flow.StateFlow asStateFlow(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }
}
