// Stands for Kotlin's kotlin.ranges.RangesKt (coerceIn).
package unnamed;

public final class RangeUtils {
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
