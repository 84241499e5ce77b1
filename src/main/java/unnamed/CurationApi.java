/*
 * A Retrofit service for the curation endpoints. Each method is a suspend function seen from Java:
 * it takes the Continuation, returns Object, and yields the HTTP Response around an ApiEnvelope.
 */
package unnamed;

import com.pelritia.myanmar.core.network.ApiEnvelope;
import com.pelritia.myanmar.data.curation.CollectionsDto;
import com.pelritia.myanmar.data.curation.ResellersDto;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;

/** Curated collections and the resellers. */
public interface CurationApi {
    @GET("curation/collections")
    Object getCollections(Continuation<? super Response<ApiEnvelope<CollectionsDto>>> frame);

    @GET("curation/resellers")
    Object getResellers(Continuation<? super Response<ApiEnvelope<ResellersDto>>> frame);
}
