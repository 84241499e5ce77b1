// Stands for media3's androidx.media3.common.util.Assertions.checkState.
package unnamed;

public final class StateAssertions {
    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
