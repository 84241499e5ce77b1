package unnamed;

public final class TokenRefreshAuthenticator implements AuthRetryHandler {
    public static final Pattern2 ACCESS_TOKEN_PATTERN = new Pattern2("\"access_token\"\\s*:\\s*\"([^\"]+)\"");
    public final SessionManager sessionManager;
    public final ClientProvider clientProvider;
    public final ApiHostStore backendUrlProvider;

    public TokenRefreshAuthenticator(SessionManager sessionManager, ClientProvider okHttpClientProvider, ApiHostStore backendUrlProvider) {
        // These getClass calls act as null checks and throw NullPointerException on a null
        // argument.
        sessionManager.getClass();
        okHttpClientProvider.getClass();
        backendUrlProvider.getClass();
        this.sessionManager = sessionManager;
        this.clientProvider = okHttpClientProvider;
        this.backendUrlProvider = backendUrlProvider;
    }

    public final String refreshToken(String str) {
        // Trailing slashes are trimmed so the path is not doubled; e.g. "host/" becomes
        // "host/auth/refresh".
        String url = StringOps.trimEnd(this.backendUrlProvider.getCurrentHost().url(), '/') + "/auth/refresh";
        MultiBuilder builder = new MultiBuilder();
        builder.url(url);
        builder.header("Authorization", "Bearer ".concat(str));
        builder.header("Accept", "application/json");
        int initMarker = Constants.LOADED;
        byte[] bArr = new byte[0];
        Timing.checkRange(0L, 0L, 0L);
        // The refresh call is a POST with an empty body; the old token goes only in the
        // Authorization header.
        builder.method("POST", new BytesBody(0, bArr));
        HttpRequest request = new HttpRequest(builder);
        HttpResponse response;
        try {
            Client client = (Client) this.clientProvider.get();
            client.getClass();
            response = new NetworkCall(client, request).execute();
        } catch (Exception unused) {
            return null;
        }
        String token;
        try {
            if (response.isSuccessful) {
                RegexMatch match = Pattern2.find(ACCESS_TOKEN_PATTERN, response.body.string());
                // Null when the body holds no access_token string.
                token = match != null ? (String) ListOps.getOrNull(1, match.groupValues()) : null;
            } else {
                AuthErrorParser parser = AuthError.PARSER;
                String code = ResponseUtils.errorCode(response);
                parser.getClass();
                AuthError apiError = AuthErrorParser.fromCode(code);
                // Only these error codes run the session action with the old token; other failures
                // just return null.
                if (ResultChecks.setOf(new AuthError[]{AuthError.TokenInvalid, AuthError.TokenBlacklisted, AuthError.TokenRefreshFailed, AuthError.AccountNotFound}).contains(apiError)) {
                    SessionManager manager = this.sessionManager;
                    manager.getClass();
                    Delays.runBlocking(new SuspendActionRunner(manager, str, null, (byte) 0));
                }
                token = null;
            }
        } catch (Throwable th) {
            try {
                CloseUtils.closeFinally(response, th);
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
    public final HttpRequest authenticate(RouteInfo route, HttpResponse response) {
        int i2 = 1;
        // Counts the failed response plus its priors. Any prior response means a retry already
        // happened, so this stops after one attempt.
        for (HttpResponse prior = response.priorResponse; prior != null; prior = prior.priorResponse) {
            i2++;
        }
        if (i2 > 1) {
            return null;
        }
        // Only an expired token triggers a refresh; other 401 causes are not retried.
        if (!Objects2.areEqual(ResponseUtils.errorCode(response), "TOKEN_EXPIRED")) {
            return null;
        }
        HttpRequest h = response.request;
        h.getClass();
        String header = h.headers.get("Authorization");
        if (header != null) {
            String token = StringOps.trim(StringOps.removePrefix(header, "Bearer ")).toString();
            if (token == null) {
                return null;
            }
            if (token.length() <= 0) {
                token = null;
            }
            if (token != null) {
                // Serialized so concurrent failures refresh only once. A later caller sees a
                // stored token that differs from its own and reuses it without refreshing.
                synchronized (this) {
                    String current = this.sessionManager.getAccessToken();
                    if (current != null) {
                        // A blank stored token counts as none, and the request is not retried.
                        if (StringOps.isBlank(current)) {
                            current = null;
                        }
                        if (current != null) {
                            if (current.equals(token)) {
                                current = refreshToken(token);
                                if (current == null) {
                                    return null;
                                }
                                SessionManager manager = this.sessionManager;
                                manager.getClass();
                                // The new token is stored, blocking until done, before the retried
                                // request is built.
                                Delays.runBlocking(new SuspendActionRunner(manager, current, null, (byte) 1));
                            }
                            MultiBuilder builder = response.request.newBuilder();
                            builder.header("Authorization", "Bearer " + current);
                            return new HttpRequest(builder);
                        }
                    }
                    return null;
                }
            }
        }
        return null;
    }
}
