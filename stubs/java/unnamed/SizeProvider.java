// Stands for Glide's DiskCache (getCacheFile = get, onConfigure = put, onReset = clear).
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

public interface SizeProvider {
    File getCacheFile(Key key);

    void onConfigure(Key key, DiskCache.Writer writer);

    void onReset();
}
