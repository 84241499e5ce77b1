package unnamed;

import android.app.Application;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The app's singletons, written by hand: each is created once, on first use. */
public final class AppComponent implements ComponentRoot {
    public final AppComponent component = this;
    public final Application application;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    public final NetworkModule network;
    public final ServerListStore serverListStore;
    public final ServerListRepository serverListRepository;
    public final Provider<AppLifecycleObserver> foregroundUpdateCheckProvider;
    public final Provider<ServerListStore> serverListStoreProvider;
    public final Provider<PictureLoaderConfig> glidePicturesProvider;

    public AppComponent(Application application) {
        this.application = application;
        network = new NetworkModule(application, scope);
        serverListStore = new ServerListStore(application, network.getMoshi());
        serverListRepository = new ServerListRepository(network.getApiService(), network.getResponseMapper(), serverListStore);
        foregroundUpdateCheckProvider = Provider.once(() -> new AppLifecycleObserver(application, network.getAuthRepository(), serverListRepository, scope));
        serverListStoreProvider = () -> serverListStore;
        glidePicturesProvider = Provider.once(() -> new PictureLoaderConfig(new AuthHeaderInterceptor(network.getSessionManager(), new CertificateStore(application))));
    }
}
