// Stands for Glide's ModelLoader.LoadData (shrunk name; a is sourceKey, b the fetcher).
package unnamed;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

public class e91 extends ModelLoader.LoadData<Object> {
    public final oy0 a;
    public final yv b;

    @SuppressWarnings("unchecked")
    public e91(oy0 key, yv fetcher) {
        super(key, (DataFetcher<Object>) fetcher);
        this.a = key;
        this.b = fetcher;
    }
}
