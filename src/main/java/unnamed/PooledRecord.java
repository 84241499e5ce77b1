/*
 * Hands out records from the shared POOL, and creates a fresh instance when acquire returns null.
 */
package unnamed;

public final class PooledRecord {
    public static final ObjectPool POOL = new ObjectPool(20);
    public int id;
    public PoolNode tail;
    public PoolNode top;

    public static PooledRecord obtain() {
        PooledRecord record = (PooledRecord) POOL.acquire();
        return record == null ? new PooledRecord() : record;
    }
}
