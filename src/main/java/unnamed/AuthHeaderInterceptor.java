package unnamed;

import android.os.Build;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the app's identifying headers to every outgoing request.
 */
public final class AuthHeaderInterceptor implements Interceptor {
    public final SessionManager userSession;

    public final CertificateStore certHolder;

    public AuthHeaderInterceptor(SessionManager userSession, CertificateStore certHolder) {
        this.userSession = userSession;
        this.certHolder = certHolder;
    }

    public static String buildUserAgentBase() {
        return "PelriTia/1.0.1 (Android " + Build.VERSION.SDK_INT + ")";
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request original = chain.request();
        Request.Builder builder = original.newBuilder();

        // ── User-Agent: "PelriTia/1.0.1 (Android <sdk>) User/<username> Plan/<plan>" ──
        UserProfile profile = null;
        // Any state other than LoggedInState leaves profile null, which produces "User/Guest
        // Plan/guest".
        Object state = userSession.getState().getValue();
        if (state instanceof LoggedInState) {
            profile = ((LoggedInState) state).profile;
        }
        // On SDK 30 with no login this gives "PelriTia/1.0.1 (Android 30) User/Guest Plan/guest".
        builder.header("User-Agent", new StringBuilder(buildUserAgentBase())
                .append(" User/").append(profile != null ? profile.displayName : "Guest")
                .append(" Plan/")
                .append(profile != null ? profile.planCode : "guest")
                .toString());

        // ── Accept: explicitly declare that we want JSON responses ────────────
        builder.header("Accept", "application/json");

        // ── X-MSub-App-Cert: sent only when the certificate is non-empty ──────
        String cert = certHolder.certificate.getValue();
        // An empty certificate omits the header instead of sending a blank value.
        if (!cert.isEmpty()) {
            builder.header("X-MSub-App-Cert", cert);
        }

        // The request rebuilt from builder is passed on, not the original, so the headers above
        // take effect.
        return chain.proceed(builder.build());
    }
}
