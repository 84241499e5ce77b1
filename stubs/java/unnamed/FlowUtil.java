// Stands for outlined library checks; checkState is media3's Assertions.checkState.
package unnamed;

public final class FlowUtil {
    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
