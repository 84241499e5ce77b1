package unnamed;

import com.pelritia.myanmar.core.network.ApiEnvelope;
import com.pelritia.myanmar.data.playback.MoviePlaybackRequestDto;
import com.pelritia.myanmar.data.playback.PlaybackDto;
import com.pelritia.myanmar.data.playback.PlaybackEventAckDto;
import com.pelritia.myanmar.data.playback.PlaybackEventDto;
import com.pelritia.myanmar.data.playback.PlaybackProgressAckDto;
import com.pelritia.myanmar.data.playback.PlaybackProgressDto;

/**
 * Each call takes a continuation. Its result is an ApiResult wrapping an ApiEnvelope of the
 * response DTO.
 */
public interface PlaybackApi {
    /**
     * Movie playback is a POST with a request body, and the id fills the {id} path segment.
     */
    @POST("playback/movies/{id}")
    Object getMovie(
            @Path("id") long id,
            @Body MoviePlaybackRequestDto moviePlaybackRequestDto,
            Continuation<? super ApiResult<
                            ApiEnvelope<
                                    PlaybackDto>>>
            continuation);

    /**
     * Episode playback is a POST with no body, only the path id.
     */
    @POST("playback/episodes/{id}")
    Object getEpisode(
            @Path("id") long id,
            Continuation<? super ApiResult<
                            ApiEnvelope<
                                    PlaybackDto>>>
            continuation);

    /**
     * Progress is sent with PUT, whereas events use POST.
     */
    @PUT("playback/progress")
    Object postProgress(
            @Body PlaybackProgressDto playbackProgressDto,
            Continuation<? super ApiResult<
                            ApiEnvelope<
                                    PlaybackProgressAckDto>>>
            continuation);

    @POST("playback/events")
    Object postEvent(
            @Body PlaybackEventDto playbackEventDto,
            Continuation<? super ApiResult<
                            ApiEnvelope<
                                    PlaybackEventAckDto>>>
            continuation);
}
