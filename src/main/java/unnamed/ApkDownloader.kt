package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

/** Downloads the update APK into the cache's updates folder: DownloadProgress while it runs, then ReadyApk, or
 *  UpdateFailed when there is no link, the download fails or the file is not an APK. Every state reaches the dialog. */
class ApkDownloader(private val context: Context) {
    @JvmField val state = MutableSharedFlow<ApkStatus>(replay = 1)

    fun start(scope: CoroutineScope, url: String?) = scope.launch(Dispatchers.IO) {
        if (url == null) return@launch state.emit(UpdateFailed(UpdateFailure.NoLink))
        state.emit(DownloadProgress(-1))
        val result = try {
            val file = File(context.cacheDir, "updates/update.apk").apply { parentFile!!.mkdirs() }
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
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
                            if (percent != shown) state.emit(DownloadProgress(percent))
                            shown = percent
                        }
                    }
                }
            }
            // An APK is a zip file: it starts with "PK".
            if (file.inputStream().use { it.read() == 'P'.code && it.read() == 'K'.code }) ReadyApk(file) else UpdateFailed(UpdateFailure.WrongFile)
        } catch (e: IOException) {
            UpdateFailed(UpdateFailure.Failed)
        }
        state.emit(result)
    }
}
