// Stands for Kotlin's kotlin.ranges.RangesKt (coerceIn, until).
package unnamed;

public final class Ranges {
    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static IntRange until(int from, int to) {
        return new IntRange(from, to - 1, 1);
    }
}
