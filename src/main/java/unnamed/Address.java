/*
 * Describes one connection destination: a host and port plus the transport settings used to reach
 * it (DNS lookup, socket factories, TLS verification and pinning, proxy selection and
 * authentication, protocol and connection-spec lists). The constructor checks the required
 * settings, derives the url from host, port and whether a TLS factory was given, and stores both
 * lists through CollectionUtils.immutableCopy. Two addresses are equal only when their urls and
 * all compared settings match, and hashCode mixes the url text with those settings, so an instance
 * can serve as a map key.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.List;
import java.util.Objects;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

public final class Address {
    public final DnsLookup dns;
    public final SocketFactory socketFactory;
    /**
     * May be null; a null factory makes the url scheme "http", a non-null one "https".
     */
    public final SSLSocketFactory sslSocketFactory;
    public final HostnameVerifier hostnameVerifier;
    public final PinningPolicy certificatePinner;
    public final Authenticator proxyAuthenticator;
    public final ProxySelector proxySelector;
    public final ServerUrl url;
    public final List protocols;
    public final List connectionSpecs;

    public Address(String str, int i, DnsLookup dns, SocketFactory socketFactory,
                   SSLSocketFactory sslSocketFactory, HostnameVerifier hostnameVerifier,
                   PinningPolicy certificatePinner, Authenticator authenticator, List list, List list2,
                   ProxySelector proxySelector) {
        // Only these six are rejected when null; the TLS factory, hostname verifier and pinner may
        // be null, which is why hashCode hashes those three through Objects.hashCode.
        Objects.requireNonNull(proxySelector);
        Objects.requireNonNull(authenticator);
        Objects.requireNonNull(dns);
        Objects.requireNonNull(list2);
        Objects.requireNonNull(list);
        Objects.requireNonNull(socketFactory);
        this.dns = dns;
        this.socketFactory = socketFactory;
        this.sslSocketFactory = sslSocketFactory;
        this.hostnameVerifier = hostnameVerifier;
        this.certificatePinner = certificatePinner;
        proxyAuthenticator = authenticator;
        this.proxySelector = proxySelector;
        HttpUrlBuilder fu = new HttpUrlBuilder();
        fu.scheme(sslSocketFactory != null ? "https" : "http");
        fu.host(str);
        fu.port(i);
        url = fu.build();
        protocols = CollectionUtils.immutableCopy(list);
        connectionSpecs = CollectionUtils.immutableCopy(list2);
    }

    /**
     * Compares the settings but not the host; the port is checked on its own here, and equals adds
     * the full url comparison.
     */
    public final boolean equalsNonHost(Address that) {
        return Objects2.areEqual(dns, that.dns)
                && Objects2.areEqual(proxyAuthenticator, that.proxyAuthenticator)
                && protocols.equals(that.protocols)
                && connectionSpecs.equals(that.connectionSpecs)
                && Objects2.areEqual(proxySelector, that.proxySelector)
                && Objects2.areEqual(sslSocketFactory, that.sslSocketFactory)
                && Objects2.areEqual(hostnameVerifier, that.hostnameVerifier)
                && Objects2.areEqual(certificatePinner, that.certificatePinner)
                && url.port == that.url.port;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Address) {
            Address address = (Address) o;
            if (url.equals(address.url) && equalsNonHost(address)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 and folds each field in as (hash + result) times a multiplier; e.g. a
        // url string hashing to h gives (h + 527) * 31. Int arithmetic wraps on overflow.
        int result = HashUtils.hashCombineString(527, 31, url.urlString);
        result = (dns.hashCode() + result) * 31;
        result = (proxyAuthenticator.hashCode() + result) * 31;
        result = (protocols.hashCode() + result) * 31;
        result = (connectionSpecs.hashCode() + result) * 31;
        result = (proxySelector.hashCode() + result) * 961;
        result = (Objects.hashCode(sslSocketFactory) + result) * 31;
        result = (Objects.hashCode(hostnameVerifier) + result) * 31;
        return Objects.hashCode(certificatePinner) + result;
    }

    @Override
    public final String toString() {
        ServerUrl serverUrl = url;
        String host = serverUrl.host;
        int port = serverUrl.port;
        String proxy = "proxySelector=" + proxySelector;
        // Only host, port and proxy selector appear, so TLS settings never show in the text.
        return "Address{" + host + ":" + port + ", " + proxy + "}";
    }
}
