// Stands for Guava's AbstractMapBasedMultimap.WrappedCollection (own code): i = delegate, l = the multimap,
// b = refreshIfEmpty, c = removeIfEmpty.
package unnamed;

import java.util.Collection;

public class l0 {
    public final ma1 l;
    public final Object key;
    public Collection i;

    public l0(ma1 l, Object key, Collection i) {
        this.l = l;
        this.key = key;
        this.i = i;
    }

    public void b() {
        Collection current = (Collection) l.map.get(key);
        if (i.isEmpty() && current != null) {
            i = current;
        }
    }

    public void c() {
        if (i.isEmpty()) {
            l.map.remove(key);
        }
    }
}
