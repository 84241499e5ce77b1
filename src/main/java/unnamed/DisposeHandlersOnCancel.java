/*
 * Holds an array of DisposeHandle entries and, on cancel, disposes the HandleRef each one carries,
 * in array order. The cancel cause is ignored.
 */
package unnamed;

/**
 * Disposes every handle when cancelled.
 */
public final class DisposeHandlersOnCancel implements DisposeCallback {

    @Override
    public final void onCancel(Throwable e) {
        disposeAll();
    }

    public final DisposeHandle[] handles;

    public DisposeHandlersOnCancel(DisposeHandle[] handles) {
        this.handles = handles;
    }

    public final void disposeAll() {
        DisposeHandle[] handles = this.handles;
        for (DisposeHandle handle : handles) {
            HandleRef ref = handle.handle;
            // A handle whose ref was never set stops the loop with an uninitialized-property
            // error, so refs later in the array are not disposed. The throw after it runs only if
            // that call returns, and then raises NullPointerException.
            if (ref == null) {
                Objects2.throwUninitialized("handle");
                throw null;
            }
            ref.dispose();
        }
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + handles + "]";
    }
}
