package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The update dialog's download: DownloadProgress while DownloadCoroutine runs, then ReadyApk or DownloadError. */
class DownloadViewModel(@JvmField val downloader: ApkDownloader) : ViewModel() {
    @JvmField val state = MutableStateFlow<ApkStatus>(UpToDate)

    /** Downloads the APK at url; an update without a link fails at once. */
    fun download(url: String?, code: Int) {
        if (url == null) state.value = DownloadError(DownloadErrorReason.NoLink)
        else viewModelScope.launch { DownloadCoroutine(this@DownloadViewModel, url, code)(this) }
    }

    companion object {
        /** Makes the view model with a downloader in the creating owner's application. */
        @JvmField val FACTORY = viewModelFactory {
            initializer { DownloadViewModel(ApkDownloader(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]!!)) }
        }
    }
}
