// Stands for Kotlin's kotlin.ranges.IntRange as CollectionsKt.getIndices gives it.
package unnamed;

public class IndexRange extends IntProgression {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }
}
