// Stands for a size-bounded cache base; hands on to android.util.LruCache.
package unnamed;

public class BoundedCollection extends android.util.LruCache {
    public BoundedCollection(int size) {
        super(size);
    }
}
