/*
 * One Iterator serving three multimap views, chosen by type: 0 walks the map entries of a d0 view
 * and yields d0.a(entry), 1 walks the entries behind an e0 key set and yields keys, 2 walks the
 * values of one l0 collection. In every mode a remove keeps the shared ma1 total l in step with
 * the number of values actually dropped.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class CollectionIterator implements Iterator {
    public final Iterator delegate;
    /**
     * Type 0 keeps the current entry's value collection, type 1 the current entry and type 2 the
     * l0 collection seen at construction; types 0 and 1 null it after a remove.
     */
    public Object lastValue;
    public final byte type;
    public final Object owner;

    public CollectionIterator(l0 collectionMultimap) {
        this.type = (byte) 2;
        this.owner = collectionMultimap;
        Collection collection = collectionMultimap.i;
        this.lastValue = collection;
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public void checkForComodification() {
        l0 collectionMultimap = (l0) this.owner;
        collectionMultimap.b();
        // Identity check: if, after b() runs, l0.i refers to a different collection than the one
        // captured, iteration stops with ConcurrentModificationException.
        if (collectionMultimap.i != this.lastValue) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean hasNext() {
        switch (this.type) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            default:
                checkForComodification();
                return this.delegate.hasNext();
        }
    }

    public final Object next() {
        byte b = this.type;
        Object obj = this.delegate;
        Object obj2 = this.owner;
        switch (b) {
            case 0:
                Map.Entry entry = (Map.Entry) ((Iterator) obj).next();
                this.lastValue = (Collection) entry.getValue();
                return ((d0) obj2).a(entry);
            case 1:
                Map.Entry entry2 = (Map.Entry) ((Iterator) obj).next();
                this.lastValue = entry2;
                return entry2.getKey();
            default:
                checkForComodification();
                return ((Iterator) obj).next();
        }
    }

    public final void remove() {
        byte b = this.type;
        boolean z = false;
        Object obj = this.delegate;
        Object obj2 = this.owner;
        switch (b) {
            case 0:
                // lastValue is null right after a remove, so a second remove without next passes
                // false to the zm0.t check.
                if (this.lastValue != null) {
                    z = true;
                }
                zm0.t("no calls to next() since the last call to remove()", z);
                ((Iterator) obj).remove();
                ma1 multimapTotals = ((d0) obj2).k;
                // Removing a key whose collection held 3 values lowers the total l by 3; the
                // collection is then cleared so any other holder of it sees it empty.
                multimapTotals.l -= ((Collection) this.lastValue).size();
                ((Collection) this.lastValue).clear();
                this.lastValue = null;
                return;
            case 1:
                if (this.lastValue != null) {
                    z = true;
                }
                zm0.t("no calls to next() since the last call to remove()", z);
                // The value collection is read before the entry is removed from the delegate.
                Collection collection = (Collection) ((Map.Entry) this.lastValue).getValue();
                ((Iterator) obj).remove();
                ma1 multimapTotals2 = ((e0) obj2).i;
                multimapTotals2.l -= collection.size();
                collection.clear();
                this.lastValue = null;
                return;
            default:
                ((Iterator) obj).remove();
                l0 collectionMultimap = (l0) obj2;
                // Each single-value removal lowers the total by one, after which c() is called on
                // the owner.
                collectionMultimap.l.l--;
                collectionMultimap.c();
                return;
        }
    }

    public CollectionIterator(l0 collectionMultimap, ListIterator listIterator) {
        this.type = (byte) 2;
        this.owner = collectionMultimap;
        this.lastValue = collectionMultimap.i;
        this.delegate = listIterator;
    }

    public CollectionIterator(e0 multimapKeySet, Iterator it) {
        this.type = (byte) 1;
        this.delegate = it;
        this.owner = multimapKeySet;
    }

    public CollectionIterator(d0 multimapView) {
        this.type = (byte) 0;
        this.owner = multimapView;
        this.delegate = multimapView.j.entrySet().iterator();
    }
}
