// Stands for Glide's ByteArrayLoader.Fetcher and DataUrlLoader.DataUriFetcher (shrunk name); hands on to them.
package unnamed;

import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.DataUrlLoader;

public final class x71 extends LoaderFetcher {
    public x71(byte[] model, jd converter, byte tag) {
        super(new ByteArrayLoader<>(converter), model);
    }

    public x71(String model, jd decoder) {
        super(new DataUrlLoader<>(decoder), model);
    }
}
