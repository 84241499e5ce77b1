// Stands for Glide's DataRewinder (shrunk name; s is rewindAndGet).
package unnamed;

import java.io.IOException;

public interface gw extends com.bumptech.glide.load.data.DataRewinder<Object> {
    default Object s() throws IOException {
        return rewindAndGet();
    }
}
