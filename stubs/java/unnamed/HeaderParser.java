// Stands for Glide's ImageHeaderParser under the member names its implementer uses; Glide's own members hand on to them.
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface HeaderParser extends ImageHeaderParser {
    ImageType getTypeFromStream(InputStream inputStream);

    int getOrientation(InputStream inputStream, BufferPool pool);

    int getOrientationFromBuffer(ByteBuffer byteBuffer, BufferPool pool);

    boolean hasAlpha(ByteBuffer byteBuffer, BufferPool pool);

    boolean hasAlphaFromStream(InputStream inputStream, BufferPool pool);

    @Override
    default ImageType getType(InputStream inputStream) {
        return getTypeFromStream(inputStream);
    }

    @Override
    default int getOrientation(InputStream inputStream, ArrayPool pool) {
        return getOrientation(inputStream, new BufferPool(pool));
    }

    @Override
    default int getOrientation(ByteBuffer byteBuffer, ArrayPool pool) {
        return getOrientationFromBuffer(byteBuffer, new BufferPool(pool));
    }
}
