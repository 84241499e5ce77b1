// Stands for Kotlin's kotlin.ranges.IntProgression (h = first, i = last).
package unnamed;

public class IntProgression {
    public final int h;
    public final int i;

    public IntProgression(int first, int last, int step) {
        this.h = first;
        this.i = kotlin.ranges.RangesKt.step(new kotlin.ranges.IntRange(first, last), step).getLast();
    }
}
