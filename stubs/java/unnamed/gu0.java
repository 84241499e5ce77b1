// Stands for okhttp3.HttpUrl (d = host).
package unnamed;

import okhttp3.HttpUrl;

public final class gu0 {
    public final HttpUrl url;
    public final String d;

    public gu0(HttpUrl url) {
        this.url = url;
        this.d = url.host();
    }
}
