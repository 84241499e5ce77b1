/*
 * Immutable value that pairs an access token with its lifetime in seconds. Equality, hashing and
 * the string form all use both fields.
 */
package unnamed;

public final class AuthSession {
    public final String accessToken;
    public final long expiresInSeconds;

    /**
     * The lifetime comes before the token here, the reverse of the field order.
     */
    public AuthSession(long expiresInSeconds, String accessToken) {
        this.accessToken = accessToken;
        this.expiresInSeconds = expiresInSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSession)) {
            return false;
        }
        AuthSession authSession = (AuthSession) obj;
        // accessToken is dereferenced directly, so equals and hashCode throw NullPointerException
        // when it is null.
        return this.accessToken.equals(authSession.accessToken) && this.expiresInSeconds == authSession.expiresInSeconds;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.expiresInSeconds) + (this.accessToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The raw token text is included in the string.
        return "AuthSession(accessToken=" + this.accessToken + ", expiresInSeconds=" + this.expiresInSeconds + ")";
    }
}
