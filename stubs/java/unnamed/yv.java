// Stands for Glide's DataFetcher (shrunk name; f is getDataSource as its ordinal, a getDataClass, e loadData, d cleanup).
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

public interface yv<T> extends DataFetcher<T> {
    default int f() {
        return getDataSource().ordinal();
    }

    default Class<T> a() {
        return getDataClass();
    }

    default void e(Priority priority, DataCallback<? super T> callback) {
        loadData(priority, callback);
    }

    default void d() {
        cleanup();
    }
}
