/*
 * Adds a bearer token from the shared SessionManager to outgoing OkHttp requests and checks the
 * error code of each response that carried it. Requests that already have an Authorization header,
 * or that are made while no token exists, pass through unchanged and are never checked.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Attaches the Authorization header; on auth error responses, logs the session out. */
public final class AuthInterceptor implements Interceptor {
    public final SessionManager sessionManager;

    public AuthInterceptor(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request original = chain.request();
        // A header the caller set explicitly wins, so no token is added and the response is not
        // checked.
        if (original.header("Authorization") != null) return chain.proceed(original);

        SessionManager sessionManager = this.sessionManager;
        String token = sessionManager.currentAccessToken();
        if (token == null) return chain.proceed(original);

        Request.Builder withAuth = original.newBuilder();
        withAuth.header("Authorization", "Bearer " + token);
        Response response = chain.proceed(withAuth.build());

        String body = ResponseUtils.errorCode(response);
        AuthError error = AuthErrorParser.parse(body);
        // Only these four parsed errors start the action, which is given the token this request
        // used; the response is returned either way.
        if (error == AuthError.TokenInvalid
            || error == AuthError.TokenBlacklisted
            || error == AuthError.TokenRefreshFailed
            || error == AuthError.AccountNotFound) {
            BlockingRunner.runBlocking(new SuspendActionRunner(sessionManager, token, null, (byte) 0));
        }
        return response;
    }
}
