// Stands for Glide's ArrayPool (shrunk name); holds the pool Glide passes.
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class BufferPool {
    public final ArrayPool pool;

    public BufferPool(ArrayPool pool) {
        this.pool = pool;
    }
}
