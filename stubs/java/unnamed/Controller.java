// Stands for kotlinx.coroutines' CancellableContinuationImpl as MutexImpl's wrapper hands on to it (scope is its context).
package unnamed;

public abstract class Controller {
    public Scope scope;

    public abstract void onAttach(Object value);

    public abstract void onDetach(Object value);

    public abstract SeparatorJoiner tryResolve(UnitValue value, OwnerSubscriber onCancellation);

    public abstract void write(ViewNode segment, int index);
}
