/*
 * A continuation that resumes emission on its owner with the delivered result.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public final DelayedResumeEmitter owner;
    public Object result;
    public int resultState;

    public ResultContinuation(DelayedResumeEmitter delayedResumeEmitter, ContinuationHandle continuation) {
        super(continuation);
        this.owner = delayedResumeEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resultState, leaving its lower bits unchanged, before re-entering
        // emit.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
