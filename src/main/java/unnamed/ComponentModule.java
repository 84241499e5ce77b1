package unnamed;

/** The component an activity keeps across configuration changes; it hands on the app's singletons. */
public final class ComponentModule {
    public final AppComponent component;

    public ComponentModule(AppComponent component) {
        this.component = component;
    }
}
