package unnamed

import com.pelritia.myanmar.core.network.SealedLinkDto
import com.pelritia.myanmar.data.playback.PlaybackDto

import java.io.IOException
import java.util.regex.Pattern

import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.HttpUrl.Companion.toHttpUrlOrNull

class StreamLinkResolver(
    val config: Config,
    val client: ApiResponseMapper,
    val crypto: LinkEncryptor,
    val scope: CoroutineScope,
) {

    fun launchFetch(listener: Listener, number: Long, text: String, callback: Callback?) {
        scope.launch(block = LaunchFetchCoroutine(this, listener, number, text, callback))
    }

    suspend fun fetchStreams(params: FetchParams): ApiResult = when (val r = client.runOnIo(PlaybackRequest(params, this))) {
        is ApiSuccess -> {
            val p = r.data as PlaybackDto
            val direct = p.sources.mapNotNull { it.toDomain() }
            // Mirrored, sealed copies of a direct source for every server not yet present
            val secure = ServerRegistry.servers.orEmpty().mapNotNull { server ->
                if (direct.any { it.label.D("+" + server.mirror) }) return@mapNotNull null
                val match = findMatch(direct, server) ?: return@mapNotNull null
                // The host is quoted so dots stay literal, and the lookahead makes it end at a
                // port, path, query, fragment or end of string. Host "a.com" therefore does not
                // match "a.com.net/x".
                val pattern = Pattern.compile(
                    "^(https?://)" + Pattern.quote(server.host) + "(?=[:/?#]|\$)",
                    Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE,
                )
                val rewritten = pattern.matcher(match.second).replaceFirst("\$1" + server.mirror)
                val packed = sealLink(rewritten, crypto.key) ?: return@mapNotNull null
                StreamSource(match.first.label + "+" + server.mirror, server.name, packed)
            }
            ApiSuccess(
                StreamResult(
                    direct + secure,
                    p.resumeSeconds.coerceAtLeast(0L),
                    p.previousEpisode?.toDomain(),
                    p.nextEpisode?.toDomain(),
                ),
            )
        }
        is ApiFailure -> r
    }

    // First source whose resolved url is hosted on the server's host
    private fun findMatch(sources: List<StreamSource>, server: StreamServer): Pair<StreamSource, String>? {
        for (source in sources) {
            val url = crypto.resolveUrl(source.url) ?: continue
            if (url.toHttpUrlOrNull()?.host.E(server.host)) {
                return source to url
            }
        }
        return null
    }

    // AES-CBC encrypts the link, signs iv + ciphertext with HMAC-SHA256 and packs all three
    private fun sealLink(link: String, key: ByteArray): String? = runCatching {
        // A key that is not 32 bytes, or any other exception, makes sealLink return null through
        // runCatching.
        require(key.size == 32)
        // A fresh 16-byte IV is generated for every link, matching the AES block size.
        val iv = ByteArray(16).also { crypto.random.nextBytes(it) }
        val enc = Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
            init(
                Cipher.ENCRYPT_MODE,
                SecretKeySpec(key, "AES"),
                IvParameterSpec(iv),
            )
        }.doFinal(link.toByteArray())
        val ivB64 = iv.y().a()
        val encB64 = enc.y().a()
        val mac = Mac.getInstance("HmacSHA256").apply {
            init(SecretKeySpec(key, "HmacSHA256"))
        }.doFinal("$ivB64$encB64".toByteArray()).y().c()
        val json = crypto.json
        val dto = SealedLinkDto(ivB64, encB64, mac)
        val buffer = qi()
        try {
            json.d(jy0(buffer), dto)
        } catch (e: IOException) {
            // runCatching also catches AssertionError, so a serialization failure yields null as
            // well.
            throw AssertionError(e)
        }
        buffer.G().u().a()
    }.getOrNull()
}
