package unnamed

/** A server of the playback screen: its key, label and sealed link. */
data class ServerInfo(@JvmField val server: String, @JvmField val label: String, @JvmField val sealedUrl: String)

/** Whether a server's link could be read. */
sealed interface ServerStatus

object ServerAvailable : ServerStatus

object ServerUnavailable : ServerStatus

/** A release choice's quality; stored by name in "choice_kinds". */
enum class PlaybackKind {
    Regular, Uhd, Hq;

    companion object {
        @JvmField val ENTRIES = entries
    }
}

/** One release choice of a movie. */
data class ChoiceItem(@JvmField val kind: PlaybackKind, @JvmField val release: String?, @JvmField val audio: String?, @JvmField val id: Long)
