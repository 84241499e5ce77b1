// Stands for Kotlin's kotlin.ranges.IntRange where PlaybackViewModel names it.
package unnamed;

public final class IntStepRange extends IntSequence {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
