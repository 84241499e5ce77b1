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

/**
 * Each call takes a continuation last and returns Object. Every response body is an ApiEnvelope
 * wrapped in ApiResponse.
 */
public interface ApiService {

    /**
     * register and login send a string map as the JSON body; its keys are not fixed here.
     */
    @HttpPost("auth/register")
    public Object register(
            @JsonBody Map<String, String> body,
            SuspendContinuation<? super ApiResponse<ApiEnvelope<AccountDto>>> frame);

    @HttpPost("auth/login")
    public Object login(
            @JsonBody Map<String, String> body,
            SuspendContinuation<? super ApiResponse<ApiEnvelope<AccountDto>>> frame);

    /**
     * logout and getSession send no body.
     */
    @HttpPost("auth/logout")
    public Object logout(
            SuspendContinuation<? super ApiResponse<ApiEnvelope<LoggedOutDto>>> frame);

    @HttpGet("auth/session")
    public Object getSession(
            SuspendContinuation<? super ApiResponse<ApiEnvelope<AccountDto>>> frame);

    @HttpPost("auth/pairing")
    public Object createPairing(
            @JsonBody CreatePairingBody body,
            SuspendContinuation<? super ApiResponse<ApiEnvelope<PairingDto>>> frame);

    /**
     * Pairing status is a POST carrying a map body, not a GET.
     */
    @HttpPost("auth/pairing/status")
    public Object getPairingStatus(
            @JsonBody Map<String, String> body,
            SuspendContinuation<? super ApiResponse<ApiEnvelope<PairingStatusDto>>> frame);

    /**
     * Sends the app's version name and code as query parameters "version" and "version_code".
     */
    @HttpGet("app/config")
    public Object getAppConfig(
            @QueryParam("version") String version,
            @QueryParam("version_code") int versionCode,
            SuspendContinuation<? super ApiResponse<ApiEnvelope<AppConfigDto>>> frame);

    @HttpGet("app/servers")
    public Object getServers(
            SuspendContinuation<? super ApiResponse<ApiEnvelope<ServersDto>>> frame);
}
