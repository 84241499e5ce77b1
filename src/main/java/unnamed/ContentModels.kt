package unnamed

import com.pelritia.myanmar.data.catalog.CatalogRowDto
import com.pelritia.myanmar.data.catalog.TitleCardDto
import com.pelritia.myanmar.data.football.MatchDto

/** A title's kind; [id] is its key in paths and bodies. */
enum class ContentId(@JvmField val id: String) {
    Movie("movie"),
    Series("series");

    override fun toString() = id

    companion object
}

object ContentIds {
    @JvmStatic
    fun fromValue(value: String?): ContentId? = ContentId.entries.firstOrNull { it.id.equals(value, ignoreCase = true) }
}

/** The player a stream was opened in; [id] is its wire name. */
enum class SourceType(@JvmField val id: String) { MSub("msub"), Vlc("vlc"), Mx("mx"), MxPro("mxpro") }

data class SeasonInfo(@JvmField val kind: String?, @JvmField val number: Int?)

/** Null when the card has no positive id, no title or an unknown type. */
fun TitleCardDto.toTitleCard(): TitleCard? {
    val kind = ContentIds.fromValue(type) ?: return null
    val name = title?.takeUnless { it.isBlank() } ?: return null
    if (id <= 0) return null
    return TitleCard(id, kind, name, year, posterUrl, rating, quality, hasHq, isCensored, season?.let { SeasonInfo(it.kind, it.number) }, note)
}

/** A catalog row: its cards and, for "see all", the category to page through. */
data class SectionRow(
    @JvmField val id: String,
    @JvmField val contentId: ContentId,
    @JvmField val title: String,
    @JvmField val totalResults: Int,
    @JvmField val libraryKey: String?,
    @JvmField val items: List<TitleCard>,
    @JvmField val query: String? = null,
)

fun CatalogRowDto.toRow(): SectionRow? {
    val kind = ContentIds.fromValue(rowType) ?: return null
    val cards = titleCards.mapNotNull { it.toTitleCard() }
    if (rowKey.isNullOrBlank() || cards.isEmpty()) return null
    return SectionRow(rowKey, kind, rowTitle.orEmpty(), totalCount, null, cards, browseTarget?.category)
}

data class CastMember(@JvmField val name: String, @JvmField val role: String?, @JvmField val photoUrl: String?, @JvmField val personId: Long?)

data class VariantOption(@JvmField val id: Long, @JvmField val quality: String?, @JvmField val hasHq: Boolean, @JvmField val fileSize: String?, @JvmField val audio: String? = null)

data class Episode(@JvmField val id: Long, @JvmField val title: String, @JvmField val fileSize: String?, @JvmField val viewCount: Int, @JvmField val is4k: Boolean)

data class MovieDetail(
    @JvmField val parent: TitleCard,
    @JvmField val genres: List<String>,
    @JvmField val language: String?,
    @JvmField val audio: String?,
    @JvmField val synopsis: String?,
    @JvmField val viewCount: Int,
    @JvmField val hqLabel: String?,
    @JvmField val variants: List<VariantOption>,
    @JvmField val related: List<TitleCard>,
    @JvmField val isFavorite: Boolean?,
)

data class SeriesDetail(
    @JvmField val parent: TitleCard,
    @JvmField val genres: List<String>,
    @JvmField val language: String?,
    @JvmField val synopsis: String?,
    @JvmField val translationLabel: String?,
    @JvmField val episodes: List<Episode>,
    @JvmField val seasons: List<TitleCard>,
    @JvmField val isFavorite: Boolean?,
    @JvmField val watchedEpisodeIds: List<Long>,
    @JvmField val audio: String?,
    @JvmField val downloadAllowed: Boolean,
)

data class ActorCredit(@JvmField val id: Long, @JvmField val name: String, @JvmField val photoUrl: String?, @JvmField val role: String? = null)

data class ActorPageResult(@JvmField val actors: List<ActorCredit>, @JvmField val hasMore: Boolean)

data class ActorTitlesResult(@JvmField val name: String?, @JvmField val movies: List<TitleCard>, @JvmField val series: List<TitleCard>)

data class SearchResults(
    @JvmField val movies: List<TitleCard>,
    @JvmField val series: List<TitleCard>,
    @JvmField val actors: List<ActorCredit> = emptyList(),
    @JvmField val channels: List<Channel> = emptyList(),
) : SearchEvent

/** The library's lists: favorites or recently watched. */
enum class ItemKey(@JvmField val key: String) { FAVOURITES("favorites"), RECENTLY_VIEWED("recents") }

class LibrarySummary(
    @JvmField val movies: List<TitleCard>,
    @JvmField val series: List<TitleCard>,
    @JvmField val movieTotal: Int,
    @JvmField val seriesTotal: Int,
)

data class Channel(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val logoUrl: String?,
    @JvmField val categories: List<String>,
    @JvmField val isPremium: Boolean,
)

data class ChannelSource(@JvmField val channel: Channel, @JvmField val sealedUrls: List<String>)

data class MatchItem(
    @JvmField val id: Long,
    @JvmField val homeName: String,
    @JvmField val awayName: String,
    @JvmField val homeFlagUrl: String?,
    @JvmField val awayFlagUrl: String?,
    @JvmField val homeScore: String?,
    @JvmField val awayScore: String?,
    @JvmField val league: String?,
    @JvmField val date: String?,
    @JvmField val venue: String?,
)

/** Null without a positive id or either team's name. */
fun MatchDto.toMatch(): MatchItem? {
    val homeName = home?.takeUnless { it.isBlank() } ?: return null
    val awayName = away?.takeUnless { it.isBlank() } ?: return null
    if (id <= 0) return null
    return MatchItem(id, homeName, awayName, homeFlagUrl, awayFlagUrl, homeScore, awayScore, league, date, time)
}

data class CollectionItem(@JvmField val id: Long, @JvmField val title: String, @JvmField val items: List<TitleCard>)

data class Reseller(@JvmField val id: Long, @JvmField val name: String, @JvmField val posterUrl: String)

/** What to play: a movie in high or standard quality, or an episode of a series. */
sealed class FetchParams {
    fun getId(): Long = when (this) {
        is MovieKey -> id
        is SeriesKey -> id
    }

    fun getType(): ContentId = if (this is MovieKey) ContentId.Movie else ContentId.Series
}

/** [label] names the chosen release; [name] below is the episode's. */
data class MovieKey @JvmOverloads constructor(@JvmField val id: Long, @JvmField val hq: Boolean, @JvmField val label: String? = null) : FetchParams()

data class SeriesKey @JvmOverloads constructor(@JvmField val id: Long, @JvmField val name: String = "") : FetchParams()

/** A title's streams: the served sources and their mirrored copies, where to resume, the neighbouring episodes. */
data class StreamResult(
    @JvmField val sources: List<StreamSource>,
    @JvmField val resumeSeconds: Long,
    @JvmField val previous: EpisodeRef?,
    @JvmField val next: EpisodeRef?,
)

/** A stream mirror: links served from [host] are also offered from [mirror], under [name]. */
data class StreamServer(@JvmField val name: String, @JvmField val host: String, @JvmField val mirror: String)

/** The stream mirrors of the last server list. */
object ServerRegistry {
    @JvmField
    @Volatile
    var servers: List<StreamServer>? = null
}
