package unnamed

/** A message the player screen shows once. */
sealed class PlayerEvent

class PlayerErrorEvent(@JvmField val message: String) : PlayerEvent()

object LinkUnreadableEvent : PlayerEvent()

object NoOtherServerEvent : PlayerEvent()
