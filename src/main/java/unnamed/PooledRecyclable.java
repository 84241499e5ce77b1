/*
 * Timeout base class whose instances are queued for deadline tracking while in use, with all state
 * changes guarded by one static lock. beginUse acts only on instances with a timeout or a
 * deadline: it moves useState from 0 to 1 and schedules the instance. endUse resets the state to
 * 0, removes an instance still in state 1 from the shared queue, and returns true only when the
 * previous state was 2. Calls must alternate, because a second beginUse without endUse throws.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PooledRecyclable extends TimeoutBase {
    public static final IndexedQueue pool;
    /**
     * 60000 ms, the same span as maxIdleNanos (60,000,000,000 ns). The value fits a char, whose
     * range is 0 to 65535.
     */
    public static final char maxIdleMillis;
    public static final long maxIdleNanos;
    public static final ReentrantLock poolLock;
    public static final Condition poolAvailable;
    public static PooledRecyclable pooledHead;
    public int poolIndex;
    public byte useState;
    public long recycledAtNanos;

    public PooledRecyclable() {
        this.poolIndex = -1;
    }

    static {
        IndexedQueue t = new IndexedQueue((byte) 5);
        // The shared queue starts with room for 8 entries.
        t.items = new PooledRecyclable[8];
        pool = t;
        ReentrantLock reentrantLock = new ReentrantLock();
        poolLock = reentrantLock;
        Condition condition = reentrantLock.newCondition();
        condition.getClass();
        poolAvailable = condition;
        maxIdleMillis = 60000;
        maxIdleNanos = 60000000000L;
    }

    public void onRecycle() {
    }

    public final void beginUse() {
        // An instance with neither a timeout nor a deadline skips the lock and is never scheduled,
        // leaving useState at 0.
        if (timeoutNanos != 0
                || this.hasDeadline) {
            ReentrantLock l = poolLock;
            l.lock();
            try {
                if (useState != 0) {
                    throw new IllegalStateException("Unbalanced enter/exit");
                }
                useState = (byte) 1;
                TimeoutScheduler.schedule(this);
            } finally {
                l.unlock();
            }
        }
    }

    public final boolean endUse() {
        ReentrantLock l = poolLock;
        l.lock();
        try {
            byte prevState = useState;
            useState = (byte) 0;
            // Previous state 1 means the instance is still queued, so it is removed and false is
            // returned. Otherwise the result is true only for state 2, and false for 0.
            if (prevState == 1) {
                pool.remove(this);
                return false;
            }
            return prevState == 2;
        } finally {
            l.unlock();
        }
    }
}
