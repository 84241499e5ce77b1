// Stands for Guava's AbstractMapBasedMultimap (package-private there; own code): map = its backing map, l = totalSize.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ma1 {
    public final Map map = new HashMap();
    public int l;
}
