/*
 * Loads football matches, highlights and a replay link through client.runOnIo. Mapper failures
 * pass straight through, and successes are cast to MatchesDto or ReplayDto.
 */
package unnamed

import com.pelritia.myanmar.data.football.MatchesDto
import com.pelritia.myanmar.data.football.ReplayDto

class FootballRepository(
    val api: FootballApi,
    val client: ApiResponseMapper
) {

    suspend fun fetchReplay(eventId: Long): ApiResult<String> =
        when (val r = client.runOnIo { dispatchReplay(this, eventId) }) {
            is ApiFailure -> r
            is ApiSuccess -> {
                val url = (r.data as ReplayDto).sealedUrl
                    ?.takeUnless(String::isBlank)
                    ?: return ApiFailure(DataError("football replay without a link"))
                ApiSuccess(url)
            }
        }

    suspend fun fetchMatches(): ApiResult<List<MatchItem>> =
        when (val r = client.runOnIo { api.fetchMatches() }) {
            is ApiFailure -> r
            is ApiSuccess -> ApiSuccess((r.data as MatchesDto).matches.mapNotNull { it.toMatch() })
        }

    suspend fun fetchHighlights(): ApiResult<List<MatchItem>> =
        when (val r = client.runOnIo { api.fetchHighlights() }) {
            is ApiFailure -> r
            is ApiSuccess -> ApiSuccess((r.data as MatchesDto).matches.mapNotNull { it.toMatch() })
        }
}
