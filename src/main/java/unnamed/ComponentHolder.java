package unnamed;

/** An object that owns a component of the app's wiring (the app, an activity, a fragment). */
public interface ComponentHolder {
    default Object generatedComponent() {
        return b();
    }

    default Object b() {
        return generatedComponent();
    }
}
