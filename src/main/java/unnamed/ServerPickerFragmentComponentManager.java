package unnamed;

/** The server picker dialog's injector (nothing is injected into its fields). */
public interface ServerPickerFragmentComponentManager {
}
