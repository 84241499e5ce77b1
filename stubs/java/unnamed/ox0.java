// Stands for Guava's Iterators.singletonIterator iterator (shrunk name).
package unnamed;

import java.util.NoSuchElementException;

public final class ox0 extends jf2 {
    public final Object element;
    public boolean done;

    public ox0(Object element) {
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return element;
    }
}
