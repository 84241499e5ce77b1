package unnamed

/** What the search results list shows: nothing, a title row, the result rows (SearchResults) or actors alone. */
sealed interface SearchEvent

object SearchCleared : SearchEvent

class SearchTitled(@JvmField val title: String) : SearchEvent

class SearchActors(@JvmField val actors: List<ActorCredit>) : SearchEvent

/** A list row holding one line of text under an icon (a message in place of results). */
class TextRow(@JvmField val iconRes: Int, @JvmField val text: String)
