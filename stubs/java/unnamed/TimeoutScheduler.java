// Stands for okio's AsyncTimeout.Companion scheduling: queues a timeout and a watchdog thread fires it when due.
package unnamed;

public final class TimeoutScheduler {
    private static Thread watchdog;

    /**
     * Unlike okio, a node with neither timeout nor deadline is still queued and fires at once, and
     * the watchdog thread never exits.
     */
    public static void schedule(PooledRecyclable node) {
        long now = System.nanoTime();
        long timeout = node.timeoutNanos;
        if (node.hasDeadline) {
            timeout = timeout != 0 ? Math.min(timeout, node.deadlineNanoTime() - now) : node.deadlineNanoTime() - now;
        }
        node.recycledAtNanos = now + timeout;
        PooledRecyclable.pool.queue.add(node);
        if (watchdog == null) {
            watchdog = new Thread(TimeoutScheduler::watch, "Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        PooledRecyclable.poolAvailable.signal();
    }

    private static void watch() {
        while (true) {
            PooledRecyclable due = null;
            PooledRecyclable.poolLock.lock();
            try {
                long wait = PooledRecyclable.maxIdleNanos;
                for (PooledRecyclable node : PooledRecyclable.pool.queue) {
                    wait = Math.min(wait, node.recycledAtNanos - System.nanoTime());
                    if (node.recycledAtNanos <= System.nanoTime()) {
                        due = node;
                        break;
                    }
                }
                if (due != null) {
                    PooledRecyclable.pool.queue.remove(due);
                    due.useState = 2;
                } else {
                    PooledRecyclable.poolAvailable.awaitNanos(wait);
                }
            } catch (InterruptedException e) {
                return;
            } finally {
                PooledRecyclable.poolLock.unlock();
            }
            if (due != null) {
                due.onRecycle();
            }
        }
    }
}
