// Stands for Glide's ResourceEncoder (getEncodeStrategy answers the EncodeStrategy's ordinal; encode takes the Resource).
package unnamed;

import com.bumptech.glide.load.Options;

import java.io.File;

public interface ResourceEncoder {
    int getEncodeStrategy(Options options);

    boolean encode(Object data, File file, Options options);
}
