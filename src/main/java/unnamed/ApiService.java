/*
 * Declares the Retrofit HTTP endpoints the app calls: account registration, login, logout and
 * session lookup; device pairing and its status; app config and the server list; and channels with
 * their streams. Each method is a Kotlin suspend function seen from Java. The trailing
 * Continuation receives the result, and the Object return is either the value or the coroutine
 * suspension marker. Every result is a Retrofit Response wrapping an ApiEnvelope of a DTO, so
 * callers can check the HTTP status before unwrapping the envelope. Paths are relative to the
 * Retrofit base URL.
 */
package unnamed;

import com.pelritia.myanmar.core.network.ApiEnvelope;
import com.pelritia.myanmar.core.network.ServersDto;
import com.pelritia.myanmar.data.auth.dto.AccountDto;
import com.pelritia.myanmar.data.auth.dto.AppConfigDto;
import com.pelritia.myanmar.data.auth.dto.CreatePairingBody;
import com.pelritia.myanmar.data.auth.dto.LoggedOutDto;
import com.pelritia.myanmar.data.auth.dto.PairingDto;
import com.pelritia.myanmar.data.auth.dto.PairingStatusDto;

import java.util.Map;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * The body is a plain string map serialized by the configured converter. Callers choose its
     * keys.
     */
    @POST("auth/register")
    public Object register(
            @Body Map<String, String> body,
            Continuation<? super Response<ApiEnvelope<AccountDto>>> frame);

    @POST("auth/login")
    public Object login(
            @Body Map<String, String> body,
            Continuation<? super Response<ApiEnvelope<AccountDto>>> frame);

    @POST("auth/logout")
    public Object logout(
            Continuation<? super Response<ApiEnvelope<LoggedOutDto>>> frame);

    @GET("auth/session")
    public Object getSession(
            Continuation<? super Response<ApiEnvelope<AccountDto>>> frame);

    @POST("auth/pairing")
    public Object createPairing(
            @Body CreatePairingBody body,
            Continuation<? super Response<ApiEnvelope<PairingDto>>> frame);

    @POST("auth/pairing/status")
    public Object getPairingStatus(
            @Body Map<String, String> body,
            Continuation<? super Response<ApiEnvelope<PairingStatusDto>>> frame);

    /**
     * Sends both the version name and the numeric version code as query parameters, as in
     * app/config?version=...&version_code=....
     */
    @GET("app/config")
    public Object getAppConfig(
            @Query("version") String version,
            @Query("version_code") int versionCode,
            Continuation<? super Response<ApiEnvelope<AppConfigDto>>> frame);

    @GET("app/servers")
    public Object getServers(
            Continuation<? super Response<ApiEnvelope<ServersDto>>> frame);

    @GET("channels")
    public Object fetchChannels(
            Continuation<? super Response<ApiEnvelope<com.pelritia.myanmar.data.channel.ChannelsDto>>> frame);

    /**
     * The id is substituted into the path; for example, id 42 requests channels/42/streams.
     */
    @GET("channels/{id}/streams")
    public Object fetchChannelStreams(
            @retrofit2.http.Path("id") long id,
            Continuation<? super Response<ApiEnvelope<com.pelritia.myanmar.data.channel.ChannelStreamDto>>> frame);
}
