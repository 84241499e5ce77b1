// Stands for Kotlin's kotlin.ranges.IntProgressionIterator (hasNext as a field).
package unnamed;

public class IntRangeIterator implements java.util.Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    public boolean hasNext;

    public IntRangeIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.hasNext = step > 0 ? first <= last : first >= last;
    }

    /**
     * Past the end this returns last again, while Kotlin's iterator throws NoSuchElementException.
     */
    public int nextInt() {
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
