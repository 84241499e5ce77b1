/*
 * Runnable that starts or stops the target held by the given ActionHolder's owner, as the action
 * byte selects.
 */
package unnamed;

public final class DelayedActionRunnable implements Runnable {
    public final byte action;
    public final ActionHolder holder;

    public DelayedActionRunnable(ActionHolder actionHolder, byte b) {
        this.action = b;
        this.holder = actionHolder;
    }

    public final void run() {
        ActionHolder actionHolder = this.holder;
        // Action 0 calls start; every other value calls stop.
        switch (this.action) {
            case 0:
                ((ActionOwner) actionHolder.owner).target.start();
                return;
            default:
                ((ActionOwner) actionHolder.owner).target.stop();
                return;
        }
    }
}
