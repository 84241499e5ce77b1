// Stands for Glide's DiskCache (shrunk name; b is put, e get).
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

public interface o50 extends DiskCache {
    default void b(Key key, Writer writer) {
        put(key, writer);
    }

    default File e(Key key) {
        return get(key);
    }
}
