// Stands for okio's internal queue of pending AsyncTimeouts (newer okio).
package unnamed;

import java.util.ArrayList;

public final class IndexedQueue {
    public final byte tag;
    public Object[] items;
    public final ArrayList<PooledRecyclable> queue = new ArrayList<>();

    public IndexedQueue(byte tag) {
        this.tag = tag;
    }

    public void remove(PooledRecyclable node) {
        queue.remove(node);
    }
}
