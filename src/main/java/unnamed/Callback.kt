package unnamed

/** The app's merged one-argument callbacks; the tag picks the work. 10: a download's percent becomes the
 *  DownloadViewModel's state. */
class Callback(private val target: Any, private val tag: Int) : (Int) -> Unit {
    override fun invoke(percent: Int) {
        if (tag == 10) (target as DownloadViewModel).state.value = DownloadProgress(percent)
    }
}
