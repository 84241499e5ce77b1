// Stands for Guava's AbstractMapBasedMultimap.AsMap (shrunk name; j the submap, k the multimap, a wrapEntry).
package unnamed;

import java.util.Map;

public abstract class d0 {
    public Map j;
    public ma1 k;

    public abstract Object a(Map.Entry entry);
}
