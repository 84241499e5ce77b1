// Stands for okhttp's HttpUrl where a DNS task reads its host (hostName = host()).
package unnamed;

import okhttp3.HttpUrl;

public final class HostConfig {
    public final HttpUrl url;
    public final String hostName;

    public HostConfig(HttpUrl url) {
        this.url = url;
        this.hostName = url.host();
    }
}
