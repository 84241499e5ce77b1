// Stands for Glide's okhttp3-integration OkHttpStreamFetcher (shrunk name).
package unnamed;

import java.io.InputStream;

public class jd1 extends com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher implements yv<InputStream> {
    public jd1(hd1 client, jn0 url) {
        super(client, url);
    }
}
