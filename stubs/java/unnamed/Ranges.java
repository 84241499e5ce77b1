// Stands for Kotlin's kotlin.ranges.RangesKt (coerceIn, until, indices).
package unnamed;

public final class Ranges {
    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static IndexRange indices(int from, int to) {
        return new IndexRange(from, to - 1);
    }

    /**
     * Kotlin's until gives empty for Int.MIN_VALUE; this wraps.
     */
    public static IntRange until(int from, int to) {
        return new IntRange(from, to - 1, 1);
    }
}
