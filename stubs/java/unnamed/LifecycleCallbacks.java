// Stands for Glide's DiskCache as its no-op DiskCacheAdapter implements it (onConfigure put, getCacheFile get,
// onReset clear).
package unnamed;

import com.bumptech.glide.load.Key;

import java.io.File;

public interface LifecycleCallbacks {
    void onConfigure(Key key, Matcher writer);

    File getCacheFile(Key key);

    void onReset();
}
