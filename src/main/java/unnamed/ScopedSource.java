package unnamed;

/** The component's provider by id; AppComponent builds its objects with Provider.once, so no id is known here. */
public final class ScopedSource implements Provider<Object> {
    private final int id;

    public ScopedSource(Scope scope, int id) {
        this.id = id;
    }

    @Override
    public Object get() {
        throw new AssertionError(id);
    }
}
