package unnamed

import com.pelritia.myanmar.core.network.ServersDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** The server check: the server list fetched from the API, kept for the next start and applied to ServerConfig. */
class ServerListRepository(
    private val api: ApiService,
    private val mapper: ApiResponseMapper,
    private val store: ServerListStore,
) {
    /** Fetches once per collection; a failed fetch emits nothing. */
    val changes: Flow<ServersDto> = flow {
        (mapper.runOnIo { api.getServers() } as? ApiSuccess)?.let { emit(it.data) }
    }

    fun save(servers: ServersDto) {
        store.sharedPrefs.value.edit().putString("servers", store.jsonParser.toJson(servers)).apply()
        val applied = ServerConfig.resolve(servers)
        ServerConfig.streamUrls = applied.streamUrls
        ServerConfig.streamHosts = applied.streamUrls.values.mapNotNull { it.toHttpUrlOrNull()?.host }
        ServerConfig.apiServers = applied.apiServers
        ServerRegistry.servers = servers.streamMirrors.orEmpty().mapNotNull { m -> StreamServer(m.label ?: m.host ?: return@mapNotNull null, m.of ?: return@mapNotNull null, m.host ?: return@mapNotNull null) }
    }
}
