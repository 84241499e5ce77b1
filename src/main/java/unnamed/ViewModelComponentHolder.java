/*
 * Serves as the single object behind all of the listed injector and entry-point interfaces. It
 * only stores the app component and the activity's retained module for them.
 */
package unnamed;

/** An activity's component: the app's singletons and the activity's retained component. */
public final class ViewModelComponentHolder implements LogoutDialogEntryPoint, FragmentInjector, DeviceLimitInjector,
        DeviceReleaseDialogInjector, RegisterComponent, PairingEntryPoint, AuthMethodFragmentInjector,
        ServerPickerFragmentComponentManager {
    /**
     * The app-wide component that the injected dependencies are read from.
     */
    public final AppComponent componentProvider;
    public final ComponentModule componentModule;

    public ViewModelComponentHolder(AppComponent componentProvider, ComponentModule componentModule) {
        this.componentProvider = componentProvider;
        this.componentModule = componentModule;
    }
}
