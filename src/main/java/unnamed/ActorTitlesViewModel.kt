package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.pelritia.myanmar.R
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The titles of the actor whose id the intent carries ("id"): LoadingState, then a ContentState of
 * the non-empty groups (movies, series), or an ErrorState2 with the failure's message.
 */
class ActorTitlesViewModel(handle: SavedStateHandle, private val repository: ActorRepository, context: Context) : ViewModel() {
    private val state = MutableStateFlow<LoadState>(LoadingState)

    @JvmField
    val uiState: StateFlow<LoadState> = state.asStateFlow()

    init {
        val id = handle.get<Long>("id") ?: 0L
        viewModelScope.launch {
            state.value = when (val result = repository.loadActorTitles(id)) {
                is ApiSuccess -> ContentState(
                    listOf(
                        ContentGroup(context.getString(R.string.search_movies, result.data.movies.size), result.data.movies),
                        ContentGroup(context.getString(R.string.search_series, result.data.series.size), result.data.series),
                    )
                        .filter { it.items.isNotEmpty() },
                )
                is ApiFailure -> ErrorState2(Analytics().messageFor(result.error))
            }
        }
    }
}
