// Stands for Glide's ModelCache.ModelKey (private there) and its KEY_QUEUE of reusable keys.
package unnamed;

import java.util.ArrayDeque;

public final class CacheKey {
    public static final ArrayDeque pool = new ArrayDeque(0);
}
