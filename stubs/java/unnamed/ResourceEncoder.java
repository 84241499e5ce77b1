// Stands for Glide's ResourceEncoder (encode; getVersion = getEncodeStrategy, 1 = SOURCE).
package unnamed;

import com.bumptech.glide.load.Options;

import java.io.File;

public interface ResourceEncoder {
    boolean encode(Object data, File file, Options options);

    int getVersion(Options options);
}
