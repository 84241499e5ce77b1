// Stands for media3's androidx.media3.common.util.Assertions.
package unnamed;

public final class Preconditions3 {
    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }
}
