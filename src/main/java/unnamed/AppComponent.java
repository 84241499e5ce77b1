/*
 * Builds the app's object graph by hand in the constructor, in dependency order: the network
 * module, then the server list store and repository, then one repository per API, most sharing the
 * module's Retrofit and response mapper. A single app scope is handed to the parts that launch
 * work.
 */
package unnamed;

import android.app.Application;

import com.pelritia.myanmar.core.network.SealedLinkDto;
import com.pelritia.myanmar.core.network.StreamKey;

import java.security.SecureRandom;

import retrofit2.Retrofit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The app's singletons, written by hand: each is created once, on first use. */
public final class AppComponent implements ComponentRoot {
    public final AppComponent component = this;
    public final Application application;
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others; launched work
     * starts on the main thread.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    public final NetworkModule network;
    public final ServerListStore serverListStore;
    public final ServerListRepository serverListRepository;
    public final Provider<AppLifecycleObserver> foregroundUpdateCheckProvider;
    public final Provider<ServerListStore> serverListStoreProvider;
    public final Provider<PictureLoaderConfig> glidePicturesProvider;
    public final LinkEncryptor linkEncryptor;
    public final CatalogRepository catalog;
    public final TitleRepository titles;
    public final StreamLinkResolver streamLinks;
    public final ChannelRepository channels;
    public final FootballRepository football;
    public final CurationRepository curation;
    public final LibraryRepository library;
    public final ActorRepository actors;
    public final CatalogSearchRepository search;
    public final OfflineSupportChecker offlineSupport;
    public final HealthCheckContinuation healthCheck;

    public AppComponent(Application application) {
        this.application = application;
        // Must come first: every later line reads its Moshi, API service, mapper, Retrofit,
        // session manager or client.
        network = new NetworkModule(application, scope);
        serverListStore = new ServerListStore(application, network.getMoshi());
        serverListRepository = new ServerListRepository(network.getApiService(), network.getResponseMapper(), serverListStore);
        foregroundUpdateCheckProvider = Provider.once(() -> new AppLifecycleObserver(application, network.getAuthRepository(), serverListRepository, scope));
        serverListStoreProvider = () -> serverListStore;
        // One interceptor instance is shared by the picture loader config and the health-check
        // sign-in presenter.
        AuthHeaderInterceptor authHeaders = new AuthHeaderInterceptor(network.getSessionManager(), new CertificateStore(application));
        glidePicturesProvider = Provider.once(() -> new PictureLoaderConfig(authHeaders));
        Retrofit retrofit = network.getRetrofit();
        ApiResponseMapper mapper = network.getResponseMapper();
        // Built before StreamLinkResolver, which takes it along with the app scope.
        linkEncryptor = new LinkEncryptor(StreamKey.loadStreamKey(), new SecureRandom(), network.getMoshi().adapter(SealedLinkDto.class));
        catalog = new CatalogRepository(retrofit.create(CatalogApi.class), mapper);
        titles = new TitleRepository(retrofit.create(TitleApi.class), mapper);
        streamLinks = new StreamLinkResolver(retrofit.create(PlaybackApi.class), mapper, linkEncryptor, scope);
        // Channels use the module's API service, not a Retrofit.create interface like its
        // neighbours.
        channels = new ChannelRepository(network.getApiService(), mapper);
        football = new FootballRepository(retrofit.create(FootballApi.class), mapper);
        curation = new CurationRepository(retrofit.create(CurationApi.class), mapper);
        library = new LibraryRepository(retrofit.create(LibraryApi.class), mapper);
        actors = new ActorRepository(retrofit.create(ActorApi.class), mapper);
        search = new CatalogSearchRepository(retrofit.create(Endpoint.class), mapper);
        // Takes the catalog built above, so it must follow it; HomeChannelsJob reads it through
        // offlineSupport.
        offlineSupport = new OfflineSupportChecker(application, catalog, network.getHostStore(), scope);
        healthCheck = new HealthCheckContinuation(new SignInPresenter(network.getClient(), authHeaders));
    }
}
