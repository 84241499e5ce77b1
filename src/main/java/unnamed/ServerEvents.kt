package unnamed

/** One-shot events of the playback error screen (PlaybackErrorFragment). */
sealed interface ServerEvent

object PickServerEvent : ServerEvent

object NoServersEvent : ServerEvent

object VipRequiredEvent : ServerEvent

class ServerMessageEvent(@JvmField val message: String) : ServerEvent
