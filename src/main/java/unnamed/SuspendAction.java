/*
 * Two-argument suspend lambda for ServerPickerDialogFragment with three kinds taking a HostEntry,
 * a Map or a Boolean as first argument; each ends by calling bindOptions with the stored
 * AuthViews. h builds a fresh instance of the same kind through k and runs its body m at once.
 */
package unnamed;

import java.util.Map;

public final class SuspendAction extends a92 implements el0 {
    public final byte kind;
    public final ServerPickerDialogFragment controller;
    public final AuthViews request;

    public SuspendAction(ServerPickerDialogFragment controller, AuthViews request, kotlin.coroutines.Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.controller = controller;
        this.request = request;
    }

    public final Object h(Object obj, Object obj2) {
        Object unit = cf2.a;
        switch (this.kind) {
            case 0: {
                // The cast enforces the argument type for this kind; a wrong type throws
                // ClassCastException.
                HostEntry entry = (HostEntry) obj;
                ((SuspendAction) k((kotlin.coroutines.Continuation) obj2, entry)).m(unit);
                return unit;
            }
            case 1: {
                Map map = (Map) obj;
                ((SuspendAction) k((kotlin.coroutines.Continuation) obj2, map)).m(unit);
                return unit;
            }
            default: {
                Boolean value = (Boolean) obj;
                // Unboxing makes a null Boolean throw NullPointerException before any binding.
                value.booleanValue();
                ((SuspendAction) k((kotlin.coroutines.Continuation) obj2, value)).m(unit);
                return unit;
            }
        }
    }

    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each call yields a new instance, so per-call state stays apart from this one.
        switch (this.kind) {
            case 0:
                return new SuspendAction(this.controller, this.request, continuation, (byte) 0);
            case 1:
                return new SuspendAction(this.controller, this.request, continuation, (byte) 1);
            default:
                return new SuspendAction(this.controller, this.request, continuation, (byte) 2);
        }
    }

    public final Object m(Object obj) {
        Object unit = cf2.a;
        switch (this.kind) {
            case 0:
                // The resume value goes to qx.w before bindOptions runs.
                qx.w(obj);
                this.controller.bindOptions(this.request);
                return unit;
            case 1:
                qx.w(obj);
                this.controller.bindOptions(this.request);
                return unit;
            default:
                qx.w(obj);
                this.controller.bindOptions(this.request);
                return unit;
        }
    }
}
