package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Removes one entry remotely and mirrors that removal in the shared state only once the repository
 * reports success.
 */
internal class ItemDismissCoroutine(
    private val components: ReferrerClientManager,
    private val key: ItemKey,
    private val contentId: ContentId,
    private val entryId: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (val result = components.repository.removeEntry(key, contentId, entryId)) {
            is ApiSuccess -> components.channel.update { state ->
                if (state is LoadedState) {
                    // Drop the entry from matching items, then drop items left without entries
                    LoadedState(
                        state.page,
                        state.items.map { item ->
                            if (item.contentId != contentId || item.entries.isEmpty() ||
                                item.entries.none { it.id == entryId }
                            ) {
                                item
                            } else {
                                val remaining = item.entries.filterNot { it.id == entryId }
                                item.copy(
                                    count = (item.count - 1).coerceAtLeast(0),
                                    entries = remaining,
                                )
                            }
                        }.filter { it.entries.isNotEmpty() },
                    )
                } else state
            }
            is ApiFailure -> {
                val messages = components.messages
                // On failure the state is left untouched and only a message is sent.
                messages.send(components.errorMessages.messageFor(result.error))
            }
        }
    }
}
