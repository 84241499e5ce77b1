// Stands for Glide's ByteArrayLoader.Converter and DataUrlLoader.DataDecoder (merged under one shrunk name).
package unnamed;

import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.DataUrlLoader;

public interface jd extends ByteArrayLoader.Converter<Object>, DataUrlLoader.DataDecoder<Object> {
}
