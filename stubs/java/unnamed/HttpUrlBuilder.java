// Stands for okhttp3.HttpUrl.Builder; build() gives the ServerUrl stand-in.
package unnamed;

import okhttp3.HttpUrl;

public final class HttpUrlBuilder {
    public final HttpUrl.Builder builder = new HttpUrl.Builder();

    public HttpUrlBuilder scheme(String scheme) {
        builder.scheme(scheme);
        return this;
    }

    public HttpUrlBuilder host(String host) {
        builder.host(host);
        return this;
    }

    public HttpUrlBuilder port(int port) {
        builder.port(port);
        return this;
    }

    public ServerUrl build() {
        return new ServerUrl(builder.build());
    }
}
