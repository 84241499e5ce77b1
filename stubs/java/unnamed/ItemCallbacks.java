// Stands for kotlinx.coroutines' CancellableContinuation as MutexImpl's owner-carrying wrapper implements it
// (getScope is getContext, onAttach/onDetach the resume calls it hands on, resolve tryResume).
package unnamed;

public interface ItemCallbacks {
    Scope getScope();

    void onAttach(Object value);

    void onDetach(Object value);

    SeparatorJoiner resolve(Object value, ResolveContext idempotent);
}
