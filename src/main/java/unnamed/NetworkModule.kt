/*
 * Builds the network objects once per instance, in declaration order: stores, handlers and the
 * client first, then Retrofit, the API interfaces and the repositories over them. Each request's
 * host is looked up when the call is made, so a host change in hostStore applies to later requests
 * without rebuilding Retrofit.
 */
package unnamed

import android.content.Context
import com.squareup.moshi.Moshi
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The app's network graph: one OkHttp client with the app's interceptors and token refresher, and
 * Retrofit sending every call to the API host chosen in ApiHostStore at the time of the call.
 */
class NetworkModule(context: Context, scope: CoroutineScope) {
    val moshi: Moshi = Moshi.Builder().build()
    val hostStore = ApiHostStore(context, scope)
    val sessionManager = SessionManager(context, scope)
    val maintenanceHandler = MaintenanceHandler()
    val deviceProvider = DeviceProvider(context)
    val responseMapper = ApiResponseMapper(moshi)
    val errorMessages = Analytics()

    /**
     * Interceptors run in the order they are added. The authenticator reaches the client through a
     * ClientProvider lambda, because client is not yet assigned while its own builder runs.
     */
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .callTimeout(20, TimeUnit.SECONDS)
        .addInterceptor(AuthHeaderInterceptor(sessionManager, CertificateStore(context)))
        .addInterceptor(AuthInterceptor(sessionManager))
        .addInterceptor(MaintenanceInterceptor(maintenanceHandler))
        .authenticator(TokenRefreshAuthenticator(sessionManager, ClientProvider { client }, hostStore))
        .build()

    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(PLACEHOLDER)
        .callFactory(Call.Factory { request ->
            val base = hostStore.currentHost().url().trimEnd('/') + "/"
            // The constant base is cut from the request URL, leaving the path and query that
            // Retrofit built, which are appended to the current host.
            val url = (base + request.url.toString().removePrefix(PLACEHOLDER)).toHttpUrl()
            client.newCall(request.newBuilder().url(url).build())
        })
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    val apiService: ApiService = retrofit.create(ApiService::class.java)
    val deviceApi: DeviceApi = retrofit.create(DeviceApi::class.java)
    val authRepository = AuthRepository(apiService, responseMapper, sessionManager, deviceProvider)
    val deviceRepository = ConfigSource(deviceApi, responseMapper, deviceProvider)

    private companion object {
        const val PLACEHOLDER = "http://api.host.invalid/"
    }
}
