// Stands for media3 WakeLockManager's posted update (acquire on the wake-lock thread).
package unnamed;

public final class ActivateRunnable implements Runnable {
    private final DisplayStateController controller;
    private final boolean enabled;
    private final boolean stayAwake;

    public ActivateRunnable(DisplayStateController controller, boolean enabled, boolean stayAwake) {
        this.controller = controller;
        this.enabled = enabled;
        this.stayAwake = stayAwake;
    }

    @Override
    public void run() {
        controller.sessionRepository.update(enabled, stayAwake);
    }
}
