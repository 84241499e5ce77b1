/*
 * Declares the Retrofit search calls as suspend functions in Java form: each takes the coroutine
 * continuation last and returns the HTTP Response of an API envelope.
 */
package unnamed;

import com.pelritia.myanmar.core.network.ApiEnvelope;
import com.pelritia.myanmar.data.actor.ActorPageDto;
import com.pelritia.myanmar.data.search.SearchResultsDto;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The search endpoints: titles and actors by text. */
public interface Endpoint {
    /**
     * The text goes as the q query parameter, which Retrofit URL-encodes.
     */
    @GET("search")
    Object search(@Query("q") String query, Continuation<? super Response<ApiEnvelope<SearchResultsDto>>> frame);

    @GET("search/actors")
    Object searchActors(@Query("q") String query, Continuation<? super Response<ApiEnvelope<ActorPageDto>>> frame);
}
