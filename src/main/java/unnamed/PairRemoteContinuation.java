/*
 * Resumes session.pairRemote after a suspension: it stores the delivered result, sets the sign bit
 * of state, and calls pairRemote again with a null first argument and itself as the continuation.
 */
package unnamed;

public final class PairRemoteContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public final PairingSession session;

    public PairRemoteContinuation(PairingSession session, ContinuationBase completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.session.pairRemote(null, this);
    }
}
