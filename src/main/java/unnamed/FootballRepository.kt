package unnamed

import com.pelritia.myanmar.data.football.MatchesDto
import com.pelritia.myanmar.data.football.ReplayDto

class FootballRepository(
    val api: LibraryApi,
    val client: Dispatcher
) {

    suspend fun fetchReplay(eventId: Long): ApiResult =
        when (val r = client.run { api.fetchReplay(eventId) }) {
            is ApiFailure -> r
            is ApiSuccess -> {
                // A null or blank link is turned into a failure, so a success here always holds a
                // non-blank URL.
                val url = (r.data as ReplayDto).sealedUrl
                    ?.takeUnless(String::isBlank)
                    ?: return ApiFailure(ApiError("football replay without a link"))
                ApiSuccess(url)
            }
        }

    suspend fun fetchMatches(): ApiResult =
        when (val r = client.run { api.fetchMatches() }) {
            is ApiFailure -> r
            is ApiSuccess -> ApiSuccess((r.data as MatchesDto).matches.mapNotNull { it.toMatch() })
        }

    suspend fun fetchHighlights(): ApiResult =
        when (val r = client.run { api.fetchHighlights() }) {
            is ApiFailure -> r
            is ApiSuccess -> ApiSuccess((r.data as MatchesDto).matches.mapNotNull { it.toMatch() })
        }
}
