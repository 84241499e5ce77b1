// Stands for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (m is invokeSuspend's shrunk name; a subclass
// overrides one of the two).
package unnamed;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final kotlin.coroutines.Continuation completion;

    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
        this.completion = completion;
    }

    public Object m(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return m(result);
    }

    /** Java suspend lambdas' create(completion, value). */
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create");
    }
}
