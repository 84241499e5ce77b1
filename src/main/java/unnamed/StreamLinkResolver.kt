/*
 * Fetches playback for a movie or an episode, turns its sources into domain streams and adds
 * encrypted copies pointed at mirror hosts. Each registered server gets at most one copy, built
 * from the first direct source whose decrypted url is on that server's host. Player choice and
 * progress saves are launched on the given scope and are not awaited.
 */
package unnamed

import com.pelritia.myanmar.core.network.SealedLinkDto
import com.pelritia.myanmar.data.playback.MoviePlaybackRequestDto
import com.pelritia.myanmar.data.playback.PlaybackDto
import com.squareup.moshi.JsonWriter

import java.io.IOException
import java.util.regex.Pattern

import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okio.Buffer
import okio.ByteString.Companion.toByteString

class StreamLinkResolver(
    val config: PlaybackApi,
    val client: ApiResponseMapper,
    val crypto: LinkEncryptor,
    val scope: CoroutineScope,
) {
    /**
     * Alias for config.
     */
    val api get() = config
    /**
     * Alias for client.
     */
    val guard get() = client

    /**
     * Launches and returns at once; the caller gets no result or error.
     */
    fun savePlayerChoice(listener: ContentId, number: Long, text: String, callback: SourceType) {
        scope.launch(block = PlaybackEventDispatcher(this, listener, number, text, callback, null).asBlock())
    }

    fun saveProgress(type: ContentId, id: Long, position: Long, duration: Long?) {
        scope.launch(block = ProgressSender(this, type, id, position, duration, null).asBlock())
    }

    /**
     * The request runs through client.runOnIo, and only a success is mapped; a failure is returned
     * unchanged.
     */
    suspend fun fetchStreams(params: FetchParams): ApiResult<StreamResult> = when (val r = client.runOnIo { resolvePlayback(params) }) {
        is ApiSuccess -> {
            val p = r.data as PlaybackDto
            val direct = p.sources.mapNotNull { it.toDomain() }
            // Mirrored, sealed copies of a direct source for every server not yet present
            val secure = ServerRegistry.servers.orEmpty().mapNotNull { server ->
                if (direct.any { it.server.endsWith("+" + server.mirror) }) return@mapNotNull null
                // A server is skipped when a source already carries its mirror suffix, when no
                // source matches its host, or when sealing fails.
                val match = findMatch(direct, server) ?: return@mapNotNull null
                val pattern = Pattern.compile(
                    "^(https?://)" + Pattern.quote(server.host) + "(?=[:/?#]|\$)",
                    Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE,
                )
                val rewritten = pattern.matcher(match.second).replaceFirst("\$1" + server.mirror)
                val packed = sealLink(rewritten, crypto.key) ?: return@mapNotNull null
                StreamSource(match.first.server + "+" + server.mirror, server.name, packed)
            }
            // A negative resume position is reported as 0.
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
        // Sources whose sealed url cannot be resolved are skipped. An unparseable url yields a
        // null host, which never equals the server host.
        for (source in sources) {
            val url = crypto.resolveUrl(source.sealedUrl) ?: continue
            if (url.toHttpUrlOrNull()?.host.equals(server.host, ignoreCase = true)) {
                return source to url
            }
        }
        return null
    }

    // AES-CBC encrypts the link, signs iv + ciphertext with HMAC-SHA256 and packs all three
    private fun sealLink(link: String, key: ByteArray): String? = runCatching {
        // A key that is not 32 bytes throws here, and runCatching turns the throw into null.
        require(key.size == 32)
        // A fresh random 16-byte IV is used for each seal.
        val iv = ByteArray(16).also { crypto.random.nextBytes(it) }
        val enc = Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
            init(
                Cipher.ENCRYPT_MODE,
                SecretKeySpec(key, "AES"),
                IvParameterSpec(iv),
            )
        }.doFinal(link.toByteArray())
        val ivB64 = iv.toByteString().base64()
        val encB64 = enc.toByteString().base64()
        // The MAC covers the two base64 strings joined with no separator and is encoded as hex.
        val mac = Mac.getInstance("HmacSHA256").apply {
            init(SecretKeySpec(key, "HmacSHA256"))
        }.doFinal("$ivB64$encB64".toByteArray()).toByteString().hex()
        val json = crypto.json
        val dto = SealedLinkDto(ivB64, encB64, mac)
        val buffer = Buffer()
        try {
            json.toJson(JsonWriter.of(buffer), dto)
        } catch (e: IOException) {
            // runCatching also catches this AssertionError, so a write failure yields null like
            // any other failure.
            throw AssertionError(e)
        }
        // Returns the DTO as JSON text; this string is stored as the new source's sealed url.
        buffer.readUtf8()
    }.getOrNull()
}

/**
 * Movies request "hq" or "standard" quality according to the flag, and series fetch by episode id
 * alone.
 */
suspend fun StreamLinkResolver.resolvePlayback(params: FetchParams) = when (params) {
    is MovieKey -> this.config.getMovie(params.id, MoviePlaybackRequestDto(if (params.hq) "hq" else "standard"))
    is SeriesKey -> this.config.getEpisode(params.id)
}
