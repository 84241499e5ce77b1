package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request

/** The update download's downloader: its HTTP client and the APK's place in the cache's updates folder. */
class ApkDownloader(context: Context) {
    @JvmField val client = OkHttpClient()
    @JvmField val file = File(context.cacheDir, "updates/update.apk")
}

/** What a download fetched: the file, a failed download, or a file that is not an APK. */
sealed interface FetchResult

class FetchSuccess(@JvmField val file: File) : FetchResult

object FetchFailed : FetchResult

object FetchWrongFile : FetchResult

/** Downloads url into the downloader's file, telling progress each percent (-1 while the size is unknown). The
 *  offered version code is carried but not checked: an APK is told by its zip header alone. */
class DownloadTask(
    private val downloader: ApkDownloader,
    private val code: Int?,
    private val url: String,
    private val progress: (Int) -> Unit,
) : suspend (CoroutineScope) -> FetchResult {
    override suspend fun invoke(scope: CoroutineScope): FetchResult = try {
        progress(-1)
        val file = downloader.file.apply { parentFile!!.mkdirs() }
        downloader.client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code)
            val total = response.body!!.contentLength()
            response.body!!.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    var done = 0L
                    var shown = -1
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        val percent = if (total > 0) (done * 100 / total).toInt() else -1
                        if (percent != shown) progress(percent)
                        shown = percent
                    }
                }
            }
        }
        // An APK is a zip file: it starts with "PK".
        if (file.inputStream().use { it.read() == 'P'.code && it.read() == 'K'.code }) FetchSuccess(file) else FetchWrongFile
    } catch (e: IOException) {
        FetchFailed
    }
}
