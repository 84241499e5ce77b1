package unnamed;

/**
 * Work posted to a view's queue, chosen by kind: 11 cancels a transition's signal, 13 hides a gone fragment's
 * transition targets, 17 re-sizes the device-limit dialog once its rows changed, 29 the server picker once its view is
 * laid out.
 */
public final class PostRunnable implements Runnable {
    public final Object owner;
    public final byte kind;

    public PostRunnable(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
                ((CancelSignal) owner).clear();
                return;
            case 13:
                TransitionUtils.setFlags(android.view.View.INVISIBLE, (java.util.ArrayList) owner);
                return;
            case 17:
                ((DeviceLimitDialogFragment) owner).updateDialogLayout();
                return;
            case 29:
                ((ServerPickerDialogFragment) owner).resizeDialog();
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
