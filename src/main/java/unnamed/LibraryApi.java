/*
 * Retrofit suspend declarations for the viewer's library lists. Each call takes its Continuation
 * last and resolves to the raw Response wrapping an ApiEnvelope, so callers read the HTTP status
 * and body themselves.
 */
package unnamed;

import com.pelritia.myanmar.core.network.ApiEnvelope;
import com.pelritia.myanmar.data.catalog.TitleCardDto;
import com.pelritia.myanmar.data.library.LibraryListsDto;
import com.pelritia.myanmar.data.library.RecentDto;
import com.pelritia.myanmar.data.title.FavoriteDto;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** The viewer's library ({key} is ItemKey.key); saveRecent and saveFavorite take a title off that list. */
public interface LibraryApi {
    @GET("library/{key}")
    Object fetchLibrary(@Path("key") String key, Continuation<? super Response<ApiEnvelope<LibraryListsDto>>> frame);

    /**
     * Page and size go in the query string, while key and type fill the two path segments, so the
     * same key can be paired with any type.
     */
    @GET("library/{key}/{type}")
    Object fetchTitles(
            @Path("key") String key,
            @Path("type") String type,
            @Query("page") int page,
            @Query("size") int size,
            Continuation<? super Response<ApiEnvelope<List<TitleCardDto>>>> frame);

    @DELETE("library/recents/{type}/{id}")
    Object saveRecent(@Path("type") String type, @Path("id") long id, Continuation<? super Response<ApiEnvelope<RecentDto>>> frame);

    /**
     * Both removal calls put the type and the numeric id in the path and send no body.
     */
    @DELETE("library/favorites/{type}/{id}")
    Object saveFavorite(@Path("type") String type, @Path("id") long id, Continuation<? super Response<ApiEnvelope<FavoriteDto>>> frame);
}
