// Stands for Kotlin's kotlin.ranges.IntProgression (h = first, i = last).
package unnamed;

public class IntProgression implements Iterable<Integer> {
    public final int h;
    public final int i;
    public final int step;

    public IntProgression(int first, int last, int step) {
        this.h = first;
        // A negative step throws here, while Kotlin's IntProgression accepts one.
        this.i = kotlin.ranges.RangesKt.step(new kotlin.ranges.IntRange(first, last), step).getLast();
        this.step = step;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new IntRangeIterator(h, i, step);
    }
}
