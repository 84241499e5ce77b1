/*
 * Asks the section loader to refresh library state for one entry, then either removes that entry
 * from the loaded grid or sends an error message. The rows flow is changed only when it holds
 * GridLoaded; any other state is written back as it was.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class ItemDismissCoroutine(
    private val components: LibraryHomeViewModel,
    private val key: ItemKey,
    private val contentId: ContentId,
    private val entryId: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // On success the rows flow is updated in place; for example, an item with totalResults 5
        // and entries [a, b] becomes totalResults 4 with [b] when a is dismissed.
        when (val result = components.sectionLoader.refreshLibraryState(key, contentId, entryId)) {
            is ApiSuccess -> components.rows.update { state ->
                if (state is GridLoaded) {
                    // Drop the entry from matching items, then drop items left without entries
                    GridLoaded(
                        state.page,
                        state.items.map { item ->
                            if (item.contentId != contentId || item.items.isEmpty() ||
                                item.items.none { it.id == entryId }
                            ) {
                                // Items for another content id, or without the dismissed entry,
                                // pass through unchanged.
                                item
                            } else {
                                val remaining = item.items.filterNot { it.id == entryId }
                                // The count is clamped so 0 stays 0; an item whose last entry was
                                // removed is dropped by the filter below.
                                item.copy(
                                    totalResults = (item.totalResults - 1).coerceAtLeast(0),
                                    items = remaining,
                                )
                            }
                        }.filter { it.items.isNotEmpty() },
                    )
                } else state
            }
            is ApiFailure -> {
                // A failure leaves the rows untouched and only sends the mapped error message.
                val messages = components.messages
                messages.send(components.errorMessages.messageFor(result.error))
            }
        }
    }
}
