package unnamed

/** The APK download's progress; a negative percent while the size is unknown. */
class DownloadProgress(@JvmField val percent: Int) : ApkStatus

/** Why the update failed, in the order the dialog reads it. */
enum class DownloadErrorReason { Download, WrongFile, NoLink }

class DownloadError(@JvmField val reason: DownloadErrorReason) : ApkStatus

object UpToDate : ApkStatus
