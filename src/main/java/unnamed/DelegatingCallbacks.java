/*
 * Adapts a Controller to both ItemCallbacks and ResolveCallbacks by forwarding each call to it.
 * resolve also wraps this object and the owning Scope2 in an OwnerSubscriber, and clears the
 * Scope2 owner reference when the controller produces a joiner.
 */
package unnamed;

public final class DelegatingCallbacks implements ItemCallbacks, ResolveCallbacks {
    public final Scope2 owner;
    public final Controller delegate;

    public DelegatingCallbacks(Scope2 scope, Controller handler) {
        this.owner = scope;
        this.delegate = handler;
    }

    @Override
    public final Scope getScope() {
        return this.delegate.scope;
    }

    @Override
    public final void onAttach(Object obj) {
        this.delegate.onAttach(obj);
    }

    @Override
    public final void onDetach(Object obj) {
        this.delegate.onDetach(obj);
    }

    @Override
    public final SeparatorJoiner resolve(Object obj, ResolveContext resolveContext) {
        // Callers must pass a UnitValue; any other type throws ClassCastException.
        UnitValue unit = (UnitValue) obj;
        Scope2 scope2 = this.owner;
        OwnerSubscriber subscriber = new OwnerSubscriber(scope2, this);
        SeparatorJoiner joiner = this.delegate.tryResolve(unit, subscriber);
        // Only a non-null joiner clears the owner. When tryResolve returns null, the owner stays
        // set and null is passed back.
        if (joiner != null) {
            Scope2.OWNER.set(scope2, null);
        }
        return joiner;
    }

    @Override
    public final void write(ViewNode viewNode, int i) {
        this.delegate.write(viewNode, i);
    }
}
