// Stands for Glide's DataCacheGenerator (shrunk name; package-private in Glide, its body is not in the first commit):
// b (startNext) looks the next source key up in the disk cache under its data-cache key (wv) and, when the file is
// there and the job has a load path for a ByteBuffer, reads the file (Glide's ByteBufferUtil) and hands it to the
// callback as data from the data disk cache; it answers false once no key is left. The read is synchronous, so cancel
// has nothing to stop.
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public final class vv implements aw {
    public final List<oy0> keys;
    public final sx helper;
    public final zv callback;
    private int keyIndex;

    public vv(List<oy0> keys, sx helper, zv callback) {
        this.keys = keys;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public boolean b() {
        while (keyIndex < keys.size()) {
            oy0 key = keys.get(keyIndex++);
            File file = helper.h.a().e(new wv(key, helper.n));
            if (file != null && helper.c(ByteBuffer.class) != null) {
                CachedFileFetcher fetcher = new CachedFileFetcher(file);
                fetcher.e(helper.o, new DataFetcher.DataCallback<ByteBuffer>() {
                    @Override
                    public void onDataReady(ByteBuffer data) {
                        callback.c(key, data, fetcher, fetcher.f(), key);
                    }

                    @Override
                    public void onLoadFailed(Exception e) {
                        callback.a(key, e, fetcher, fetcher.f());
                    }
                });
                return true;
            }
        }
        return false;
    }

    @Override
    public void cancel() {
    }

    /** The fetcher the callback is given for a cached file. */
    static final class CachedFileFetcher implements yv<ByteBuffer> {
        private final File file;

        CachedFileFetcher(File file) {
            this.file = file;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super ByteBuffer> callback) {
            try {
                callback.onDataReady(ByteBufferUtil.fromFile(file));
            } catch (IOException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.DATA_DISK_CACHE;
        }
    }
}
