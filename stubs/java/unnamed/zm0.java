// Stands for kotlinx.coroutines.flow.FlowKt (c = asStateFlow).
package unnamed;

public final class zm0 {
    public static bo1 c(k62 flow) {
        return new bo1(flow);
    }
}
