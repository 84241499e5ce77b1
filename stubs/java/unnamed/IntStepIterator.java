// Stands for Kotlin's kotlin.ranges.IntProgressionIterator where PlaybackViewModel names it.
package unnamed;

public final class IntStepIterator extends IntRangeIterator {
    public IntStepIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
