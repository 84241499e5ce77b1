/*
 * Iteration state over the j41 held in map. nextIndex moves past slots whose j value is negative,
 * lastReturned marks the slot that remove deletes, and expectedModCount holds the map's o counter
 * so outside changes can be detected. readShort reuses the same fields when map holds a ByteBuffer
 * instead.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class HashMapIterator {
    public Object map;
    public int nextIndex;
    public int lastReturned;
    public int expectedModCount;

    public HashMapIterator() {
        // Lazily creates the shared jv1 instance
        if (jv1.i == null) {
            jv1.i = new jv1((byte) 21);
        }
    }

    public int readShort(int offset) {
        // Reads a short at lastReturned + offset, and returns 0 when offset is not below
        // expectedModCount.
        return offset < this.expectedModCount ? ((ByteBuffer) this.map).getShort(this.lastReturned + offset) : 0;
    }

    public void checkForComodification() {
        if (((j41) this.map).o != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipEmptySlots() {
        while (true) {
            int index = this.nextIndex;
            j41 map = (j41) this.map;
            // Stops at the end, m, or at the first slot whose j value is not negative.
            if (index >= map.m || map.j[index] >= 0) {
                return;
            } else {
                this.nextIndex = index + 1;
            }
        }
    }

    public boolean hasNext() {
        return this.nextIndex < ((j41) this.map).m;
    }

    public void remove() {
        j41 map = (j41) this.map;
        checkForComodification();
        // Refuses a second removal before lastReturned is set again. After k removes the slot, the
        // counter is re-read so this iterator's own removal does not count as an outside change.
        if (this.lastReturned != -1) {
            map.c();
            map.k(this.lastReturned);
            this.lastReturned = -1;
            this.expectedModCount = map.o;
            return;
        }
        n70.k("Call next() before removing element from the iterator.");
    }

    // Leaves the shared jv1 instance untouched
    public HashMapIterator(int ignored) {}
}
