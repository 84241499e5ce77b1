/*
 * Turns TitleApi responses into domain models, running each call through mapper.runOnIo; an
 * ApiFailure is passed on unchanged. The movie and series detail calls rebuild a TitleCardDto from
 * the detail fields, so toTitleCard decides whether the title is usable. When that card is null, a
 * successful response becomes a DataError failure. Blank strings are turned into null and entries
 * with non-positive ids are dropped.
 */
package unnamed

import com.pelritia.myanmar.data.catalog.TitleCardDto

/** Title data: cast, movie and series detail and the favorite calls. */
class TitleRepository(
    val api: TitleApi,
    private val mapper: ApiResponseMapper,
) {
    /** Cast of one title; members without a name are dropped. */
    suspend fun getCast(type: ContentId, id: Long): ApiResult<List<CastMember>> =
        when (val result = mapper.runOnIo { api.fetchCast(type.id, id) }) {
            is ApiSuccess -> ApiSuccess(
                result.data.cast.mapNotNull { member ->
                    val name = member.name?.ifBlank { null } ?: return@mapNotNull null
                    // Non-positive ids become null, so a named member with id 0 is kept but has no
                    // id.
                    CastMember(name, member.character, member.photoUrl, member.id?.takeIf { it > 0L })
                }
            )
            is ApiFailure -> result
        }

    /** Movie detail; fails when the detail has no usable id. */
    suspend fun getMovie(id: Long): ApiResult<MovieDetail> =
        when (val result = mapper.runOnIo { api.fetchMovie(id) }) {
            is ApiFailure -> result
            is ApiSuccess -> {
                val dto = result.data
                // The detail is re-wrapped as a card DTO so that toTitleCard applies to it the
                // same checks as to list rows; type falls back to "movie" when the server omits
                // it.
                val parent = TitleCardDto(
                    dto.id,
                    dto.type ?: "movie",
                    dto.title,
                    dto.year,
                    dto.posterUrl,
                    dto.rating,
                    dto.quality,
                    dto.hasHq,
                    dto.isCensored,
                ).toTitleCard()
                // A null card turns a successful response into an ApiFailure, so callers never
                // receive a MovieDetail without a parent card.
                if (parent == null) {
                    ApiFailure(DataError("Movie detail without an id"))
                } else {
                    // Genres lose blank entries and blank text fields become null, so callers get
                    // either a real value or nothing.
                    ApiSuccess(
                        MovieDetail(
                            parent = parent,
                            genres = dto.genres.filter(String::isNotBlank),
                            language = dto.language?.ifBlank { null },
                            audio = dto.audio?.ifBlank { null },
                            synopsis = dto.synopsis?.ifBlank { null },
                            viewCount = dto.viewCount,
                            hqLabel = dto.hqLabel?.ifBlank { null },
                            // Without listed variants the parent itself is the only option.
                            variants = dto.variants
                                .filter { it.id > 0 }
                                .map { VariantOption(id = it.id, quality = it.quality, hasHq = it.is4k, fileSize = null, audio = it.audio) }
                                .ifEmpty {
                                    // This fallback also runs when every listed variant has a
                                    // non-positive id. hasHq comes from the parent's quality
                                    // label: "4K HDR" gives true, while a null quality gives
                                    // false.
                                    listOf(
                                        VariantOption(
                                            id = parent.id,
                                            quality = parent.quality,
                                            hasHq = parent.quality?.contains("4K", ignoreCase = true) == true,
                                            fileSize = null,
                                        )
                                    )
                                },
                            related = dto.related.mapNotNull { it.toTitleCard() },
                            isFavorite = dto.viewer?.isFavorite,
                        )
                    )
                }
            }
        }

    /** Series detail with its episodes, seasons and the viewer's watched episodes. */
    suspend fun getSeries(id: Long): ApiResult<SeriesDetail> =
        when (val result = mapper.runOnIo { api.fetchSeries(id) }) {
            is ApiFailure -> result
            is ApiSuccess -> {
                val dto = result.data
                // A missing viewer block leaves isFavorite null and the watched episodes an empty
                // list.
                val viewer = dto.viewer
                // Only id, type, title, poster, year and season feed this card, and the other DTO
                // fields keep their defaults; type falls back to "series".
                val parent = TitleCardDto(
                    id = dto.id,
                    type = dto.type ?: "series",
                    title = dto.title,
                    posterUrl = dto.posterUrl,
                    year = dto.year,
                    season = dto.season,
                ).toTitleCard()
                // As with movies, an unusable card fails the whole call with a DataError.
                if (parent == null) {
                    ApiFailure(DataError("Series detail without an id"))
                } else {
                    ApiSuccess(
                        SeriesDetail(
                            parent = parent,
                            genres = dto.genres.filter(String::isNotBlank),
                            language = dto.language?.ifBlank { null },
                            synopsis = dto.synopsis?.ifBlank { null },
                            translationLabel = dto.translationLabel?.ifBlank { null },
                            episodes = dto.episodes.mapNotNull { e ->
                                if (e.id <= 0) return@mapNotNull null
                                // Episodes with non-positive ids were skipped just above; a
                                // missing name gives an empty title rather than dropping the
                                // episode.
                                Episode(
                                    id = e.id,
                                    title = e.name.orEmpty(),
                                    fileSize = e.fileSizeLabel?.ifBlank { null },
                                    viewCount = e.viewCount,
                                    is4k = e.is4k,
                                )
                            },
                            seasons = dto.seasons.mapNotNull { it.toTitleCard() },
                            isFavorite = viewer?.isFavorite,
                            watchedEpisodeIds = viewer?.watchedEpisodeIds ?: emptyList(),
                            audio = dto.audio?.takeIf { it.isNotBlank() },
                            downloadAllowed = dto.downloadAllowed,
                        )
                    )
                }
            }
        }

    /** Favorite call for one title; [add] picks which of the two endpoints runs. Yields the server's flag. */
    suspend fun isFavorite(id: ContentId, contentId: Long, add: Boolean): ApiResult<Boolean?> =
        when (val result = mapper.runOnIo {
            // Both endpoints return a body whose isFavorite is passed on as-is, so a null from the
            // server stays null and is not read as false.
            if (add) api.addFavorite(id.id, contentId) else api.removeFavorite(id.id, contentId)
        }) {
            is ApiSuccess -> ApiSuccess(result.data.isFavorite)
            is ApiFailure -> result
        }
}
