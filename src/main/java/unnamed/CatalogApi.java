/*
 * Retrofit endpoints for the catalog in the suspend form used from Java: a trailing Continuation
 * and an Object result. Each returns the raw Response around an ApiEnvelope, so HTTP status and
 * envelope handling are left to the caller.
 */
package unnamed;

import com.pelritia.myanmar.core.network.ApiEnvelope;
import com.pelritia.myanmar.data.catalog.HomeDto;
import com.pelritia.myanmar.data.catalog.TitleCardDto;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** Home rows, a screen's rows, and one page of a type's cards (a null category gives the latest). */
public interface CatalogApi {
    @GET("catalog/home")
    Object fetchHome(Continuation<? super Response<ApiEnvelope<HomeDto>>> frame);

    @GET("catalog/sections/{screen}")
    Object fetchRowsByQuery(@Path("screen") String screen, Continuation<? super Response<ApiEnvelope<HomeDto>>> frame);

    /**
     * type fills the path; Retrofit omits a null category from the query. For example, page 1 with
     * size 24 adds page=1&size=24.
     */
    @GET("catalog/titles/{type}")
    Object fetchTitleCards(
            @Path("type") ContentId type,
            @Query("category") String category,
            @Query("page") int page,
            @Query("size") int size,
            Continuation<? super Response<ApiEnvelope<List<TitleCardDto>>>> frame);
}
