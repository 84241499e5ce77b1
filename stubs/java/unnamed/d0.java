// Stands for Guava's AbstractMapBasedMultimap.AsMap (own code): j = its submap, k = the multimap, a = wrapEntry.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public class d0 {
    public final ma1 k;
    public final Map j;

    public d0(ma1 k, Map j) {
        this.k = k;
        this.j = j;
    }

    public Object a(Map.Entry entry) {
        return new AbstractMap.SimpleImmutableEntry(entry.getKey(), entry.getValue());
    }
}
