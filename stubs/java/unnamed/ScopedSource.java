// Stands for Dagger's SwitchingProvider(component, id); the app's wiring is hand-written (AppComponent), so no id is bound.
package unnamed;

public final class ScopedSource implements Provider<Object> {
    private final Scope scope;
    private final int id;

    public ScopedSource(Scope scope, int id) {
        this.scope = scope;
        this.id = id;
    }

    @Override
    public Object get() {
        throw new AssertionError(id);
    }
}
