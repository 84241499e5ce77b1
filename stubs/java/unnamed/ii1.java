// Stands for Glide's DataCacheWriter (shrunk name): writes the data to the cache file with the encoder.
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

public final class ii1 implements DiskCache.Writer {
    private final ca0 encoder;
    private final Object data;
    private final Options options;

    public ii1(ca0 encoder, Object data, Options options, byte tag, boolean unused) {
        this.encoder = encoder;
        this.data = data;
        this.options = options;
    }

    @Override
    public boolean write(File file) {
        return encoder.encode(data, file, options);
    }
}
