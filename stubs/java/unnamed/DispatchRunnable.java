// Stands for an R8-merged Runnable; tag 2: a vsync listener asks for the next vsync again.
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final byte tag;

    public DispatchRunnable(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public void run() {
        VsyncDisplayListener listener = (VsyncDisplayListener) target;
        listener.choreographer.postVsyncCallback(listener);
    }
}
