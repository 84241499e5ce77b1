/*
 * Declares the football Retrofit calls as suspend functions in Java form, each taking the
 * continuation last and returning the HTTP Response of an API envelope.
 */
package unnamed;

import com.pelritia.myanmar.core.network.ApiEnvelope;
import com.pelritia.myanmar.data.football.MatchesDto;
import com.pelritia.myanmar.data.football.ReplayDto;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

/** Football: live matches, highlights and a match's replay link. */
public interface FootballApi {
    @GET("football/matches")
    Object fetchMatches(Continuation<? super Response<ApiEnvelope<MatchesDto>>> frame);

    /**
     * Shares MatchesDto with fetchMatches, so both lists are parsed the same way.
     */
    @GET("football/highlights")
    Object fetchHighlights(Continuation<? super Response<ApiEnvelope<MatchesDto>>> frame);

    /**
     * The id fills the {id} segment, so 42 requests football/replays/42.
     */
    @GET("football/replays/{id}")
    Object fetchReplay(@Path("id") long id, Continuation<? super Response<ApiEnvelope<ReplayDto>>> frame);
}
