/*
 * Wraps an ActionTarget as a Runnable whose run calls perform on it. Both switch branches do the
 * same thing, so actionId never changes the outcome.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final ActionTarget target;
    public final byte actionId;

    public ActionRunnable(ActionTarget target, byte actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(actionId) {
            case 0:
                target.perform();
                break;
            default:
                target.perform();
                break;
        }
    }
}
