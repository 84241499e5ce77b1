// Stands for Glide's LruArrayPool.KeyPool (e is its offer): keeps up to 20 keys for reuse.
package unnamed;

import java.util.ArrayDeque;

public class j31 {
    public final ArrayDeque<Object> keys = new ArrayDeque<>();

    public void e(Object key) {
        if (keys.size() < 20) {
            keys.offer(key);
        }
    }
}
