// Stands for Guava's Splitter.SplittingIterator; hands on to the Guava Splitter it is given.
package unnamed;

import java.util.Iterator;

public final class SeparatorIterator implements Iterator {
    private final Iterator pieces;

    public SeparatorIterator(Splitter strategy, com.google.common.base.Splitter splitter, CharSequence toSplit, byte kind) {
        this.pieces = splitter.split(toSplit).iterator();
    }

    @Override
    public boolean hasNext() {
        return pieces.hasNext();
    }

    @Override
    public Object next() {
        return pieces.next();
    }
}
