package unnamed

/** The actors list's state (ActorsFragment): loading, an error, or the actors so far (ReadyState). */
interface ActorsState

object ActorsLoading : ActorsState

class ActorsError(@JvmField val message: String?) : ActorsState

/** The actors grid's state (ActorsGridFragment). */
sealed interface ActorsStatus

object ActorsLoadingStatus : ActorsStatus

object ActorsEmpty : ActorsStatus

class ActorsErrorStatus(@JvmField val message: String) : ActorsStatus

class ActorsLoaded(@JvmField val actors: List<ActorCredit>) : ActorsStatus
