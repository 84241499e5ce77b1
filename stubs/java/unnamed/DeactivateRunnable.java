// Stands for media3 WakeLockManager's posted release on the wake-lock thread.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DeactivateRunnable implements Runnable {
    private final DisplayStateController controller;
    private final AtomicBoolean pending;
    private final boolean enabled;
    private final boolean stayAwake;

    public DeactivateRunnable(DisplayStateController controller, AtomicBoolean pending, boolean enabled, boolean stayAwake) {
        this.controller = controller;
        this.pending = pending;
        this.enabled = enabled;
        this.stayAwake = stayAwake;
    }

    @Override
    public void run() {
        if (pending.getAndSet(false)) controller.sessionRepository.update(enabled, stayAwake);
    }
}
