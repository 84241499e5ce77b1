// Stands for an entry of a 20-slot object pool (androidx.core's Pools.SimplePool) that MemoryAccessor.release refills.
package unnamed;

public class PooledItem {
}
