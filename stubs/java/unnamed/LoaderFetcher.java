// Hands a Glide loader's own (package-private) fetcher on behind the shrunk fetcher names x71 and re0.
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

public abstract class LoaderFetcher implements yv<Object> {
    private final DataFetcher<Object> fetcher;

    @SuppressWarnings({"unchecked", "rawtypes"})
    LoaderFetcher(ModelLoader loader, Object model) {
        this.fetcher = loader.buildLoadData(model, 0, 0, new Options()).fetcher;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super Object> callback) {
        fetcher.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        fetcher.cleanup();
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }

    @Override
    public Class<Object> getDataClass() {
        return fetcher.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return fetcher.getDataSource();
    }
}
