package unnamed;

/** Attaches the Authorization header; on auth error responses, logs the session out. */
public final class AuthInterceptor implements HttpInterceptor {
    public final SessionManager sessionManager;

    public AuthInterceptor(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        HttpRequest original = chain.request;
        // Requests that already carry Authorization pass through untouched and never trigger a
        // logout.
        if (original.headers.get("Authorization") != null) return chain.proceed(original);

        SessionManager sessionManager = this.sessionManager;
        String token = sessionManager.currentAccessToken();
        if (token == null) return chain.proceed(original);

        LazyBuilder withAuth = original.newBuilder();
        withAuth.header("Authorization", "Bearer " + token);
        HttpResponse response = chain.proceed(new HttpRequest(withAuth));

        // Every response sent with our token is checked for auth errors.
        String body = ResponseReader.readBody(response);
        AuthError error = AuthErrorParser.parse(body);
        if (error == AuthError.TokenInvalid
            || error == AuthError.TokenBlacklisted
            || error == AuthError.TokenRefreshFailed
            || error == AuthError.AccountNotFound) {
            // Logout blocks this thread with the token that was sent, and the response is still
            // returned.
            BlockingRunner.runBlocking(new LogoutTask(sessionManager, token, null, (byte) 0));
        }
        return response;
    }
}
