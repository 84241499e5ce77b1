package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A catalog list loaded 24 titles a page, and what it shows. */
class TitleListState(
    @JvmField val catalog: CatalogRepository,
    @JvmField val id: ContentId,
    @JvmField val query: String?,
    @JvmField val errorMapper: ErrorMapper,
) {
    @JvmField val state = MutableStateFlow<Any>(TitleListLoaded(emptyList(), true))
    @JvmField var page = 1
    @JvmField var loading = false
}

class TitleListLoaded(@JvmField val items: List<TitleCard>, @JvmField val hasMore: Boolean)

object TitleListEmpty

class TitleListError(@JvmField val message: String)

/** The text shown for an API error. */
class ErrorMapper(private val analytics: Analytics) {
    fun map(error: ApiError): String = analytics.messageFor(error)
}
