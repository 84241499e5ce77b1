// Stands for okhttp3.HttpUrl (final there; url is the real one, host/port/urlString its parts).
package unnamed;

import okhttp3.HttpUrl;

public final class ServerUrl {
    public final HttpUrl url;
    public final String host, urlString;
    public final int port;

    public ServerUrl(HttpUrl url) {
        this.url = url;
        this.host = url.host();
        this.port = url.port();
        this.urlString = url.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServerUrl && url.equals(((ServerUrl) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
