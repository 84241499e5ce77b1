/*
 * Retrofit calls for actors as Java sees suspend functions: each takes a trailing Continuation and
 * resolves to the raw Response around an ApiEnvelope, one for a directory page, one for an actor's
 * titles.
 */
package unnamed;

import com.pelritia.myanmar.core.network.ApiEnvelope;
import com.pelritia.myanmar.data.actor.ActorPageDto;
import com.pelritia.myanmar.data.actor.ActorTitlesDto;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** The actor directory, page by page, and one actor's titles. */
public interface ActorApi {
    @GET("actors")
    Object getPage(@Query("page") int page, Continuation<? super Response<ApiEnvelope<ActorPageDto>>> frame);

    @GET("actors/{id}/titles")
    Object fetchTitles(@Path("id") long id, Continuation<? super Response<ApiEnvelope<ActorTitlesDto>>> frame);
}
