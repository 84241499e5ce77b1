// Stands for Kotlin's kotlin.ranges.IntProgression where PlaybackViewModel names it.
package unnamed;

public class IntSequence extends IntProgression {
    public IntSequence(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new IntStepIterator(h, i, step);
    }
}
