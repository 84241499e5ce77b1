/*
 * Continuation frame for a suspended collect call on its owner. It keeps that call's saved locals
 * and resume label, and re-enters collect when it is resumed.
 */
package unnamed;

public final class CollectContinuation extends ContinuationBase {
    public Object savedFirst;
    public Object savedSecond;
    public CollectorState collector;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public CollectContinuation(SuspendOwner suspendOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is stored first, then the top bit of label is set before this frame is
        // handed back to collect.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
