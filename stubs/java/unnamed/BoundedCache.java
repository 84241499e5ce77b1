// Stands for Glide's com.bumptech.glide.util.LruCache (onEvicted is its onItemEvicted).
package unnamed;

public abstract class BoundedCache extends com.bumptech.glide.util.LruCache {
    public BoundedCache(long size) {
        super(size);
    }

    public abstract void onEvicted(Object key, Object value);

    @Override
    protected void onItemEvicted(Object key, Object value) {
        onEvicted(key, value);
    }
}
