/*
 * Verifies a server's certificate chain for a host through the platform's
 * X509TrustManagerExtensions and returns the chain that check gives back. Equality and hashing
 * depend only on the identity of the wrapped X509TrustManager, so two checkers over the same
 * manager are equal even when their extensions differ.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

/**
 * Checks a server certificate chain for a host with {@link X509TrustManagerExtensions} and
 * returns the chain the platform trusts.
 */
public final class CertificateTrustChecker extends BaseTrustChecker {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustExtensions;

    public CertificateTrustChecker(X509TrustManager trustManager, X509TrustManagerExtensions trustExtensions) {
        this.trustManager = trustManager;
        this.trustExtensions = trustExtensions;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof CertificateTrustChecker &&
                ((CertificateTrustChecker) other).trustManager == this.trustManager);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public List checkServerTrusted(String host, List chain) {
        try {
            // The list is copied into an array of its own size, and the check runs with the fixed
            // auth type "RSA" together with the host name.
            X509Certificate[] x509Certificates = new X509Certificate[chain.size()];
            List<X509Certificate> trustedChain = this.trustExtensions.checkServerTrusted(
                    (X509Certificate[]) chain.toArray(x509Certificates), "RSA", host);
            return trustedChain;
        } catch (CertificateException e) {
            // A CertificateException becomes an SSLPeerUnverifiedException that keeps the original
            // as its cause; sneakyThrow throws it even though this method declares no checked
            // exceptions, and the throw keyword marks this path as ending.
            Throwable cause = new SSLPeerUnverifiedException(e.getMessage()).initCause(e);
            throw sneakyThrow(cause);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
