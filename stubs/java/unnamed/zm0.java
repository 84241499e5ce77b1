// Stands for kotlinx.coroutines.flow.FlowKt (c = asStateFlow); t is Guava's Preconditions.checkState(ok, message).
package unnamed;

public final class zm0 {
    public static bo1 c(k62 flow) {
        return new bo1(flow);
    }

    public static void t(String message, boolean ok) {
        com.google.common.base.Preconditions.checkState(ok, message);
    }
}
