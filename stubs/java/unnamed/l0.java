// Stands for Guava's AbstractMapBasedMultimap.WrappedCollection (shrunk name; package-private there): i the delegate,
// l the multimap, b refreshIfEmpty, c removeIfEmpty.
package unnamed;

import java.util.Collection;

public abstract class l0 {
    public Collection i;
    public ma1 l;

    public abstract void b();

    public abstract void c();
}
