package unnamed

/** An R8-merged holder of a value for its receiver: tag 5, a section page's result (SectionLoadCoroutine); tag 10, a
 *  DownloadViewModel whose state a download's percent becomes (DownloadCoroutine's progress callback). */
class Callback(@JvmField val value: Any?, @JvmField val tag: Int) : (Int) -> Unit {
    override fun invoke(percent: Int) {
        if (tag == 10) (value as DownloadViewModel).state.value = DownloadProgress(percent)
    }
}
