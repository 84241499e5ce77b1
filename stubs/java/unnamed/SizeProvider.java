// Stands for Glide's ResourceTranscoder (transcode).
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface SizeProvider {
    Resource transcode(Resource resource, Options options);
}
