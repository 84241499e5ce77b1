package unnamed;

/** The component's injector for this screen (nothing is injected into its fields). */
public interface DeviceLimitInjector {
}
