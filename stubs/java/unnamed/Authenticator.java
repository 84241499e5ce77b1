// Stands for okhttp3.Authenticator.
package unnamed;

public interface Authenticator extends okhttp3.Authenticator {
}
