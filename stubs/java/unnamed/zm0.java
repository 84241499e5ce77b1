// Stands for kotlinx.coroutines.flow.FlowKt (c = asStateFlow); t is Guava's CollectPreconditions.checkRemove.
package unnamed;

public final class zm0 {
    public static bo1 c(k62 flow) {
        return new bo1(flow);
    }

    public static void t(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
