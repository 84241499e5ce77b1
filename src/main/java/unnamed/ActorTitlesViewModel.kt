package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The titles of the actor whose id the intent carries ("id"); uiState is null while loading, then the result. */
class ActorTitlesViewModel(handle: SavedStateHandle, private val repository: ActorRepository) : ViewModel() {
    private val state = MutableStateFlow<Any?>(null)

    @JvmField
    val uiState: StateFlow<Any?> = state.asStateFlow()

    init {
        val id = handle.get<Long>("id") ?: 0L
        viewModelScope.launch { state.value = repository.loadActorTitles(id) }
    }
}
