package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The actor directory's view model (ActorsFragment): pages of actors, each loaded by MultiTaskCoroutine. */
class ActorsViewModel(@JvmField val repository: ActorRepository, @JvmField val errorMapper: Analytics) : ViewModel() {
    @JvmField
    val state = MutableStateFlow<ActorsState>(ActorsLoading)
    @JvmField
    var page = 1
    @JvmField
    var isLoading = false

    init {
        loadNext()
    }

    /** Loads the next page unless one is loading or the loaded list has no more. */
    fun loadNext() {
        if (isLoading || (state.value as? ReadyState)?.hasMore == false) return
        isLoading = true
        viewModelScope.launch { MultiTaskCoroutine(this@ActorsViewModel)(this) }
    }
}

/** A page of the actor directory and one of its actors, as MultiTaskCoroutine names them. */
typealias Actors = ActorPageResult
typealias Actor = ActorCredit

val ActorPageResult.items: List<ActorCredit> get() = actors

@Suppress("UNCHECKED_CAST")
val ReadyState.items: List<ActorCredit> get() = actors as List<ActorCredit>

suspend fun ActorRepository.loadPage(page: Int): ApiResult<ActorPageResult> = loadActorPage(page)

fun Analytics.message(error: ApiError): String = messageFor(error)
