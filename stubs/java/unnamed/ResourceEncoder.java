// Stands for Glide's ResourceEncoder (getEncodeStrategy answers the EncodeStrategy's ordinal; the first commit also
// names it getVersion; encode takes the Resource). An implementer overrides one of the two names.
package unnamed;

import com.bumptech.glide.load.Options;

import java.io.File;

public interface ResourceEncoder {
    default int getEncodeStrategy(Options options) {
        return getVersion(options);
    }

    default int getVersion(Options options) {
        return getEncodeStrategy(options);
    }

    boolean encode(Object data, File file, Options options);
}
