package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** Creates the screens' view models from the app's singletons; one provider per view model. */
public final class ViewModelComponentBuilder implements ViewModelComponent {
    public final Provider pairingSessionProvider;
    public final Provider sessionContextProvider;

    public ViewModelComponentBuilder(AppComponent app, ComponentModule module, SavedStateHandle handle) {
        pairingSessionProvider = () -> new PairingSession(app.network.getAuthRepository(), app.network.getHostStore(), app.network.getErrorMessages(), new ErrorLogger());
        sessionContextProvider = () -> new SessionContext(app.network.getAuthRepository(), app.network.getHostStore(), app.network.getClient(), app.network.getMaintenanceHandler());
    }
}
