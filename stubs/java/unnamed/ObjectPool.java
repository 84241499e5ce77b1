// Stands for androidx.core.util.Pools.SimplePool.
package unnamed;

public class ObjectPool extends androidx.core.util.Pools.SimplePool {
    public ObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
