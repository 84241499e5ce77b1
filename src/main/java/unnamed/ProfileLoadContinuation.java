/*
 * Resumable state for ProfileLoader.load: when resumed, it stores the incoming result and
 * re-enters load with this object.
 */
package unnamed;

public final class ProfileLoadContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public LoadedValue value;
    public ValueCollector collector;
    public int openCount;
    public final ProfileLoader profileLoader;

    public ProfileLoadContinuation(ProfileLoader profileLoader, Continuation continuation) {
        super(continuation);
        this.profileLoader = profileLoader;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then re-enters load with a null
        // first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.profileLoader.load(null, this);
    }
}
