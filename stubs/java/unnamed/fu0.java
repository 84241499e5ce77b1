// Stands for okhttp3.HttpUrl.Builder (d = parse against a base, a = build); throws IllegalArgumentException on a bad URL.
package unnamed;

import okhttp3.HttpUrl;

public final class fu0 {
    private HttpUrl url;

    public fu0 d(gu0 base, String input) {
        url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (url == null) throw new IllegalArgumentException(input);
        return this;
    }

    public gu0 a() {
        return new gu0(url);
    }
}
