/*
 * Loads one content section, chosen by an index from the saved state, and exposes it as a
 * LoadState flow. The flow starts as loading and becomes either titled content rows or an error
 * message. load() picks a repository call by the section's ordinal. A helper then maps the
 * ApiResult into ContentGroups, and buildState filters them. Replay playback reports failures as
 * one-off events through a buffered channel.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelritia.myanmar.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SectionViewModel(
    savedStateHandle: SavedStateHandle,
    val context: Context,
    val contentRepository: FootballRepository,
    val resellerSource: ChannelRepository,
    val channelSource: CurationRepository,
    val errorMapper: Analytics,
    val resourceProvider: LinkEncryptor,
    sourceHolder: SessionManager
) : ViewModel() {

    /**
     * A missing key selects the first entry; an index outside Section.entries throws while the
     * view model is built.
     */
    val section = Section.entries[savedStateHandle.get<Int>("section") ?: 0]

    val sectionStateFlow = MutableStateFlow<LoadState>(LoadingState)
    val sectionState = sectionStateFlow.asStateFlow()

    val channelsFlow = MutableStateFlow<List<Channel>>(emptyList())
    /**
     * The session state is combined in, but its value is ignored. Since the result is a StateFlow,
     * a session change that leaves the list equal emits nothing new.
     */
    val channelsState = combine(channelsFlow, sourceHolder.state) { channels, _ -> channels }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val loadingFlow = MutableStateFlow(false)
    val loadingState = loadingFlow.asStateFlow()

    /**
     * With BUFFERED, send does not wait for a collector until the buffer fills. receiveAsFlow
     * gives each event to only one collector.
     */
    val eventChannel = kotlinx.coroutines.channels.Channel<ErrorState2>(kotlinx.coroutines.channels.Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    var loadJob: Job? = null

    init {
        if (loadJob?.isActive != true) {
            loadJob = viewModelScope.launch { sectionStateFlow.value = load() }
        }
    }

    /**
     * Keeps channels whose categories include tag, ignoring case, and puts the match count into
     * the title. For example, 3 channels tagged "sport" give titleRes formatted with 3.
     */
    fun filterSection(list: List<Channel>, viewModel: SectionViewModel, tag: String, titleRes: Int): ContentGroup {
        val filtered = list.filter { channel -> channel.categories.any { it.equals(tag, ignoreCase = true) } }
        return ContentGroup(viewModel.context.getString(titleRes, filtered.size), filtered)
    }

    fun mapResult(result: ApiResult<*>, titleRes: Int): LoadState {
        return when (result) {
            is ApiSuccess<*> -> {
                // The cast throws if the data is not a list. A success becomes one row titled with
                // the list's size.
                val data = result.data as List<*>
                val title = context.getString(titleRes, data.size)
                buildState(listOf(ContentGroup(title, data)))
            }
            is ApiFailure -> {
                val message = errorMapper.messageFor(result.error)
                ErrorState2(message)
            }
        }
    }

    fun buildState(list: List<ContentGroup>): LoadState {
        // Rows without items are dropped. If none remain, the no-data message is returned instead,
        // so a success with an empty list ends as an error state.
        val filtered = list.filter { it.items.isNotEmpty() }
        return if (filtered.isEmpty()) ErrorState2(context.getString(R.string.section_no_data))
        else ContentState(filtered)
    }

    private fun channelGroups(result: ApiResult<*>): LoadState {
        return when (result) {
            is ApiSuccess<*> -> {
                // This cast checks only that the data is a List; an element that is not a Channel
                // fails later, when filterSection reads its categories.
                val data = result.data as List<Channel>
                channelsFlow.value = data
                // Rows come in a fixed order: Events, then all channels as latest, then one row
                // per tag. A channel can appear in several rows, and empty rows are removed.
                buildState(listOf(
                    filterSection(data, this, "Events", R.string.section_row_channels_events),
                    ContentGroup(context.getString(R.string.section_row_channels_latest, data.size), data),
                    filterSection(data, this, "Sport", R.string.section_row_channels_sport),
                    filterSection(data, this, "Entertainment", R.string.section_row_channels_entertainment),
                    filterSection(data, this, "Myanmar", R.string.section_row_channels_myanmar),
                    filterSection(data, this, "Knowledge", R.string.section_row_channels_knowledge),
                    filterSection(data, this, "Golf", R.string.section_row_channels_golf),
                    filterSection(data, this, "Tennis", R.string.section_row_channels_tennis),
                    filterSection(data, this, "Fight", R.string.section_row_channels_fight)
                ))
            }
            is ApiFailure -> {
                ErrorState2(errorMapper.messageFor(result.error))
            }
        }
    }

    private fun collectionGroups(result: ApiResult<*>): LoadState {
        return when (result) {
            is ApiSuccess<*> -> {
                // Each collection item becomes one row under its own title.
                val data = result.data as Iterable<CollectionItem>
                buildState(data.map { ContentGroup(it.title, it.items) })
            }
            is ApiFailure -> {
                ErrorState2(errorMapper.messageFor(result.error))
            }
        }
    }

    private fun resellerGroups(value: ApiResult<*>): LoadState = when (value) {
        is ApiSuccess<*> -> {
            val data = value.data as List<*>
            val title = context.getString(R.string.section_row_resellers, data.size)
            buildState(listOf(ContentGroup(title, data)))
        }
        is ApiFailure -> {
            ErrorState2(errorMapper.messageFor(value.error))
        }
    }

    suspend fun load(): LoadState {
        // Only ordinals 2, 3, 4, 13 and 14 fetch data; every other section gets the coming-soon
        // message. Reordering Section's entries changes which fetch runs.
        return when (section.ordinal) {
            2 -> {
                val result = contentRepository.fetchMatches()
                mapResult(result, R.string.section_row_football_replay)
            }
            3 -> {
                val result = contentRepository.fetchHighlights()
                mapResult(result, R.string.section_row_highlights)
            }
            4 -> {
                val result = resellerSource.fetchChannels()
                channelGroups(result)
            }
            13 -> {
                val result = channelSource.loadCollections()
                collectionGroups(result)
            }
            14 -> {
                val result = channelSource.loadResellers()
                resellerGroups(result)
            }
            else -> {
                val message = context.getString(R.string.section_coming_soon)
                ErrorState2(message)
            }
        }
    }

    /** A football replay: its sealed link opened and played; a failure becomes a notice. The loading flag ends either way. */
    suspend fun playReplay(match: MatchItem) {
        // The finally block clears the loading flag even when the fetch throws or the coroutine is
        // cancelled.
        try {
            when (val result = contentRepository.fetchReplay(match.id)) {
                is ApiSuccess -> {
                    val link = resourceProvider.resolveUrl(result.data)
                    // A null link is sent as a not-found notice. Otherwise the player is started
                    // by class name with FLAG_ACTIVITY_NEW_TASK, which a non-activity Context
                    // requires. The player receives the link and a title built from the home and
                    // away names.
                    if (link == null) eventChannel.send(ErrorState2(context.getString(R.string.replay_error_not_found)))
                    else context.startActivity(android.content.Intent().setClassName(context, "com.pelritia.myanmar.feature.player.PlayerActivity")
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("link", link)
                        .putExtra("title", context.getString(R.string.section_match_title, match.homeName, match.awayName)))
                }
                is ApiFailure -> eventChannel.send(ErrorState2(errorMapper.messageFor(result.error)))
            }
        } finally {
            loadingFlow.value = false
        }
    }
}
