package unnamed;

import java.util.Map;

/**
 * Coroutine block whose three kinds differ only in argument type: HostEntry, Map or Boolean. Every
 * kind refreshes the controller with the same request.
 */
public final class SuspendAction extends a92 implements el0 {
    public final byte kind;
    public final RefreshController controller;
    public final RefreshRequest request;

    public SuspendAction(RefreshController controller, RefreshRequest request, ut continuation, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.request = request;
        super(2, continuation);
    }

    /**
     * Each call builds a fresh instance bound to the given continuation and runs it. A wrongly
     * typed argument fails the cast with ClassCastException.
     */
    public final Object h(Object obj, Object obj2) {
        cf2 unit = cf2.a;
        switch (this.kind) {
            case 0: {
                HostEntry entry = (HostEntry) obj;
                ((SuspendAction) k((ut) obj2, entry)).m(unit);
                return unit;
            }
            case 1: {
                Map map = (Map) obj;
                ((SuspendAction) k((ut) obj2, map)).m(unit);
                return unit;
            }
            default: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                ((SuspendAction) k((ut) obj2, value)).m(unit);
                return unit;
            }
        }
    }

    public final ut k(ut continuation, Object obj) {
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
        cf2 unit = cf2.a;
        switch (this.kind) {
            case 0:
                qx.w(obj);
                this.controller.refresh(this.request);
                return unit;
            case 1:
                qx.w(obj);
                this.controller.refresh(this.request);
                return unit;
            default:
                qx.w(obj);
                this.controller.refresh(this.request);
                return unit;
        }
    }
}
