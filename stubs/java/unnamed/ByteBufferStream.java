// Stands for Glide's ByteBufferUtil.ByteBufferStream; hands on to ByteBufferUtil.toStream.
package unnamed;

import java.io.FilterInputStream;
import java.nio.ByteBuffer;

public final class ByteBufferStream extends FilterInputStream {
    public ByteBufferStream(ByteBuffer buffer) {
        super(com.bumptech.glide.util.ByteBufferUtil.toStream(buffer));
    }
}
