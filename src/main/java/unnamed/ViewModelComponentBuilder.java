/*
 * Stores one construction lambda per screen view model. The lambdas capture the app component and
 * the SavedStateHandle given to the constructor, so building this class creates no view model.
 * Each call to a provider's lambda constructs a new instance with its dependencies from the app
 * component.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** Creates the screens' view models from the app's singletons; one provider per view model. */
public final class ViewModelComponentBuilder implements ViewModelComponent {
    public final Provider pairingSessionProvider;
    public final Provider sessionContextProvider;
    public final Provider actorTitlesProvider, channelPlayerProvider, contentDetailProvider, deviceLimitProvider, footballProvider,
            libraryHomeProvider, logoutConfirmProvider, playerProvider, searchProvider, sectionProvider, serverPickerProvider;
    public final Provider playbackProvider, categoryGridProvider;
    public final Provider actorsProvider;

    public ViewModelComponentBuilder(AppComponent app, ComponentModule module, SavedStateHandle handle) {
        // The pairing and session providers read their repositories from app.network each time
        // they run.
        pairingSessionProvider = () -> new PairingSession(app.network.getAuthRepository(), app.network.getHostStore(), app.network.getErrorMessages(), new ErrorLogger());
        sessionContextProvider = () -> new SessionContext(app.network.getAuthRepository(), app.network.getHostStore(), app.network.getClient(), app.network.getMaintenanceHandler());
        // net keeps app.network as it was at construction; the later lambdas call its getters only
        // when they run.
        NetworkModule net = app.network;
        actorsProvider = () -> new ActorsViewModel(app.actors, net.getErrorMessages());
        // Every provider that takes a handle gets the one SavedStateHandle passed to this builder,
        // so view models built from the same builder share that handle.
        actorTitlesProvider = () -> new ActorTitlesViewModel(handle, app.actors, app.application);
        channelPlayerProvider = () -> new ChannelPlayerViewModel(handle, app.channels, app.linkEncryptor, app.application, net.getErrorMessages());
        // The handle is wrapped before it reaches ContentDetailViewModel; the other view models
        // take it directly.
        contentDetailProvider = () -> new ContentDetailViewModel(new fv1(handle), app.titles, app.streamLinks, net.getErrorMessages());
        deviceLimitProvider = () -> new DeviceLimitViewModel(net.getDeviceRepository(), net.getErrorMessages());
        footballProvider = () -> new FootballViewModel(app.catalog, net.getErrorMessages(), app.offlineSupport, app.football);
        libraryHomeProvider = () -> new LibraryHomeViewModel(handle, app.application, app.catalog, app.library, net.getErrorMessages());
        logoutConfirmProvider = () -> new LogoutConfirmViewModel(net.getAuthRepository(), net.getErrorMessages(), net.getHostStore());
        playerProvider = () -> new PlayerViewModel(handle, app.streamLinks);
        // The search provider builds a RetryScheduler from the search repository and the error
        // messages.
        searchProvider = () -> new RetryScheduler(app.search, net.getErrorMessages());
        sectionProvider = () -> new SectionViewModel(handle, app.application, app.football, app.channels, app.curation, net.getErrorMessages(), app.linkEncryptor, net.getSessionManager());
        serverPickerProvider = () -> new ServerPickerViewModel(net.getHostStore(), app.healthCheck);
        categoryGridProvider = () -> new CategoryGridViewModel(handle, app.catalog);
        // Playback also takes the network client directly, unlike the other view models here.
        playbackProvider = () -> new PlaybackViewModel(handle, app.linkEncryptor, app.streamLinks, net.getClient(), net.getErrorMessages());
    }
}
