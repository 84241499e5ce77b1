/*
 * Retrofit service for playback. Two endpoints resolve playback data, for a movie or for an
 * episode by id. The other two report watch progress and playback events. Each method is written
 * in suspend form: it returns Object and finishes through its continuation, which matches how
 * Kotlin suspend functions look from Java.
 */
package unnamed;

import com.pelritia.myanmar.core.network.ApiEnvelope;
import com.pelritia.myanmar.data.playback.MoviePlaybackRequestDto;
import com.pelritia.myanmar.data.playback.PlaybackDto;
import com.pelritia.myanmar.data.playback.PlaybackEventAckDto;
import com.pelritia.myanmar.data.playback.PlaybackEventDto;
import com.pelritia.myanmar.data.playback.PlaybackProgressAckDto;
import com.pelritia.myanmar.data.playback.PlaybackProgressDto;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Each call takes a continuation. Its result is a Retrofit Response wrapping an ApiEnvelope of the
 * response DTO.
 */
public interface PlaybackApi {
    /**
     * Movie playback needs both the id in the path and a request body, while episode playback
     * below sends no body.
     */
    @POST("playback/movies/{id}")
    Object getMovie(
            @Path("id") long id,
            @Body MoviePlaybackRequestDto moviePlaybackRequestDto,
            Continuation<? super Response<
                            ApiEnvelope<
                                    PlaybackDto>>>
            continuation);

    /**
     * A POST that sends no body; the episode is chosen only by the id in the path.
     */
    @POST("playback/episodes/{id}")
    Object getEpisode(
            @Path("id") long id,
            Continuation<? super Response<
                            ApiEnvelope<
                                    PlaybackDto>>>
            continuation);

    /**
     * Progress is sent with PUT, unlike the other endpoints, and the server answers with a
     * progress acknowledgement.
     */
    @PUT("playback/progress")
    Object postProgress(
            @Body PlaybackProgressDto playbackProgressDto,
            Continuation<? super Response<
                            ApiEnvelope<
                                    PlaybackProgressAckDto>>>
            continuation);

    /**
     * Each event is posted as one body and the server answers with an event acknowledgement.
     */
    @POST("playback/events")
    Object postEvent(
            @Body PlaybackEventDto playbackEventDto,
            Continuation<? super Response<
                            ApiEnvelope<
                                    PlaybackEventAckDto>>>
            continuation);
}
