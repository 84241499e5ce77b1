/*
 * Size-bounded cache whose eviction hook returns each evicted CacheKey to the shared CacheKey.pool
 * for reuse instead of discarding it.
 */
package unnamed;

import java.util.ArrayDeque;

public final class DequeObjectCache extends BoundedCache {

    public DequeObjectCache(long maxSize) {
        super(maxSize);
    }

    // Evicted keys go back to the shared key pool.
    @Override
    public final void onEvicted(Object object, Object block) {
        CacheKey buffer = (CacheKey) object;
        // A null key fails here with NullPointerException before it could enter the pool.
        buffer.getClass();
        ArrayDeque queue = CacheKey.pool;
        // ArrayDeque is not thread-safe, so offers are synchronized on the deque itself.
        synchronized (queue) {
            queue.offer(buffer);
        }
    }
}
