/*
 * Declares the title endpoints as Kotlin suspend functions for Retrofit, each taking a
 * Continuation as its last argument. Because each returns a Response, an HTTP error status comes
 * back as a value rather than a thrown error. Movies and series have separate detail paths, while
 * cast and favorites take the type as a path segment.
 */
package unnamed;

import com.pelritia.myanmar.core.network.ApiEnvelope;
import com.pelritia.myanmar.data.title.CastDto;
import com.pelritia.myanmar.data.title.FavoriteDto;
import com.pelritia.myanmar.data.title.MovieDetailDto;
import com.pelritia.myanmar.data.title.SeriesDetailDto;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** Title details, cast and favorites; {type} is ContentId.id. */
public interface TitleApi {
    @GET("titles/{type}/{id}/cast")
    Object fetchCast(@Path("type") String type, @Path("id") long id, Continuation<? super Response<ApiEnvelope<CastDto>>> frame);

    @GET("titles/movie/{id}")
    Object fetchMovie(@Path("id") long id, Continuation<? super Response<ApiEnvelope<MovieDetailDto>>> frame);

    @GET("titles/series/{id}")
    Object fetchSeries(@Path("id") long id, Continuation<? super Response<ApiEnvelope<SeriesDetailDto>>> frame);

    /**
     * Adding a favorite uses POST and removing one uses DELETE on the same path. Both return a
     * FavoriteDto envelope.
     */
    @POST("titles/{type}/{id}/favorite")
    Object addFavorite(@Path("type") String type, @Path("id") long id, Continuation<? super Response<ApiEnvelope<FavoriteDto>>> frame);

    @DELETE("titles/{type}/{id}/favorite")
    Object removeFavorite(@Path("type") String type, @Path("id") long id, Continuation<? super Response<ApiEnvelope<FavoriteDto>>> frame);
}
