// Stands for Kotlin's kotlin.ranges.IntRange.
package unnamed;

public final class IntRange extends IntProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
