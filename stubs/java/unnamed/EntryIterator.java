// Stands for an iterator over kotlin.enums.EnumEntries (the tag is unused).
package unnamed;

import java.util.Iterator;

public final class EntryIterator implements Iterator {
    private final Iterator entries;

    public EntryIterator(Iterable entries, byte tag) {
        this.entries = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
