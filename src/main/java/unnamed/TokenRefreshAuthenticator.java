/*
 * OkHttp authenticator that retries a request once after the server reports an expired token.
 * authenticate requires that this is the first response in the chain and that its error code is
 * TOKEN_EXPIRED. It then locks on this object and compares the request's bearer token with the
 * session's current token. If they match, it refreshes through refreshToken and stores the new
 * token; if they differ, it reuses the current token. refreshToken posts to the backend's refresh
 * endpoint and pulls access_token out of the body with a regex.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Route;

public final class TokenRefreshAuthenticator implements Authenticator {
    /**
     * Matches the first access_token string value without a JSON parser. Group 1 is the token
     * text, which cannot contain a double quote.
     */
    public static final Regex ACCESS_TOKEN_PATTERN = new Regex("\"access_token\"\\s*:\\s*\"([^\"]+)\"");
    public final SessionManager sessionManager;
    public final ClientProvider clientProvider;
    public final ApiHostStore backendUrlProvider;

    public TokenRefreshAuthenticator(SessionManager sessionManager, ClientProvider okHttpClientProvider, ApiHostStore backendUrlProvider) {
        sessionManager.getClass();
        okHttpClientProvider.getClass();
        backendUrlProvider.getClass();
        this.sessionManager = sessionManager;
        this.clientProvider = okHttpClientProvider;
        this.backendUrlProvider = backendUrlProvider;
    }

    public final String refreshToken(String str) {
        // Trailing slashes are trimmed from the host first, so a host with or without a final
        // slash gives the same URL.
        String url = StringsKt.trimEnd(this.backendUrlProvider.currentHost().url(), new char[]{'/'}) + "/auth/refresh";
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.header("Authorization", "Bearer ".concat(str));
        builder.header("Accept", "application/json");
        byte[] bArr = new byte[0];
        // Sends POST with an empty body and no media type.
        builder.method("POST", RequestBody.create(bArr, null));
        Request request = builder.build();
        Response response;
        try {
            OkHttpClient client = (OkHttpClient) this.clientProvider.get();
            client.getClass();
            response = client.newCall(request).execute();
        } catch (Exception unused) {
            // Any failure to execute the call yields null, which authenticate treats as no retry.
            return null;
        }
        String token;
        try {
            if (response.isSuccessful()) {
                MatchResult match = ACCESS_TOKEN_PATTERN.find(response.body().string(), 0);
                // Null when the body contains no access_token match.
                token = match != null ? CollectionsKt.getOrNull(match.getGroupValues(), 1) : null;
            } else {
                String code = ResponseUtils.errorCode(response);
                AuthError apiError = AuthErrorParser.parse(code);
                // Only these four error kinds make the session manager run an action with the old
                // token. Any other failure just returns null.
                if (java.util.Set.of(new AuthError[]{AuthError.TokenInvalid, AuthError.TokenBlacklisted, AuthError.TokenRefreshFailed, AuthError.AccountNotFound}).contains(apiError)) {
                    SessionManager manager = this.sessionManager;
                    manager.getClass();
                    BlockingRunner.runBlocking(new SuspendActionRunner(manager, str, null, (byte) 0));
                }
                token = null;
            }
        } catch (Throwable th) {
            // When reading fails, the response is closed and the resulting exception turns into
            // null.
            try {
                CloseableKt.closeFinally(response, th);
                throw th;
            } catch (Exception unused) {
                return null;
            }
        }
        try {
            response.close();
            return token;
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public final Request authenticate(Route route, Response response) {
        int i2 = 1;
        // Counts this response plus its priors. Any prior response means a retry already happened,
        // so returning null stops a retry loop.
        for (Response prior = response.priorResponse(); prior != null; prior = prior.priorResponse()) {
            i2++;
        }
        if (i2 > 1) {
            return null;
        }
        if (!"TOKEN_EXPIRED".equals(ResponseUtils.errorCode(response))) {
            return null;
        }
        Request h = response.request();
        h.getClass();
        String header = h.header("Authorization");
        if (header != null) {
            // Strips the Bearer prefix and surrounding whitespace. An empty remainder leaves no
            // token to compare.
            String token = StringsKt.trim(StringsKt.removePrefix(header, "Bearer ")).toString();
            if (token == null) {
                return null;
            }
            if (token.length() <= 0) {
                token = null;
            }
            if (token != null) {
                // Serialises refreshes. A second caller holding the same stale token waits here,
                // then finds a different current token and reuses it instead of refreshing again.
                synchronized (this) {
                    String current = this.sessionManager.currentAccessToken();
                    if (current != null) {
                        // A missing or blank session token leaves nothing to retry with, so null
                        // is returned.
                        if (StringsKt.isBlank(current)) {
                            current = null;
                        }
                        if (current != null) {
                            if (current.equals(token)) {
                                // A failed refresh returns null. On success, the new token is
                                // saved through the session manager before the request is rebuilt.
                                current = refreshToken(token);
                                if (current == null) {
                                    return null;
                                }
                                SessionManager manager = this.sessionManager;
                                manager.getClass();
                                BlockingRunner.runBlocking(new SuspendActionRunner(manager, current, null, (byte) 1));
                            }
                            // Rebuilds the original request, replacing only the Authorization
                            // header.
                            Request.Builder builder = response.request().newBuilder();
                            builder.header("Authorization", "Bearer " + current);
                            return builder.build();
                        }
                    }
                    return null;
                }
            }
        }
        return null;
    }
}
