// Stands for media3 WakeLockManager's main-thread release when the wake-lock thread does not answer in time.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TimeoutRunnable implements Runnable {
    private final DisplayStateController controller;
    private final AtomicBoolean pending;

    public TimeoutRunnable(DisplayStateController controller, AtomicBoolean pending, byte kind) {
        this.controller = controller;
        this.pending = pending;
    }

    @Override
    public void run() {
        if (pending.getAndSet(false)) controller.sessionRepository.update(false, false);
    }
}
