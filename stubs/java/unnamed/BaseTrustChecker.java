// Stands for OkHttp's okhttp3.internal.tls.CertificateChainCleaner (host and chain in swapped order).
package unnamed;

import java.util.List;

public abstract class BaseTrustChecker extends okhttp3.internal.tls.CertificateChainCleaner {
    public abstract List checkServerTrusted(String host, List chain);

    @Override
    public List clean(List chain, String hostname) {
        return checkServerTrusted(hostname, chain);
    }
}
