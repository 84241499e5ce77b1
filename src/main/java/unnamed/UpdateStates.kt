package unnamed

/** The APK download's progress; a negative percent while the size is unknown. */
class DownloadProgress(@JvmField val percent: Int) : ApkStatus

/** Why the update failed, in the order the dialog reads it. */
enum class UpdateFailure { Failed, WrongFile, NoLink }

class UpdateFailed(@JvmField val reason: UpdateFailure) : ApkStatus

object UpToDate : ApkStatus
