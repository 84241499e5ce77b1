package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Cancel handler that either passes the cause to a callback or disposes a handle, selected by kind. */
public final class CancelHandlerWrapper implements qk {

    public final byte kind;
    public final Object target;

    public CancelHandlerWrapper(Object targ, byte kind) {
        this.kind = kind;
        this.target = targ;
    }

    @Override
    public final void a(Throwable cause) {
        switch (this.kind) {
            // Kind 0 hands the cause to a qk0 target; other kinds dispose a DisposableHandle target and
            // ignore the cause. The target must match the kind.
            case 0:
                ((qk0) this.target).a(cause);
                return;
            default:
                ((DisposableHandle) this.target).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "CancelHandler.UserSupplied[" + ((qk0) this.target).getClass().getSimpleName() + "@" + qx.i(this) + "]";
            default:
                return "DisposeOnCancel[" + ((DisposableHandle) this.target) + "]";
        }
    }
}
