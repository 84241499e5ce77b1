// Stands for Glide's com.bumptech.glide.util.ByteBufferUtil (BUFFER_REF its reusable temp-buffer slot; writeToFile = toFile).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferUtil {
    public static final AtomicReference BUFFER_REF = new AtomicReference();

    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        com.bumptech.glide.util.ByteBufferUtil.toFile(buffer, file);
    }

    public static byte[] toBytes(ByteBuffer buffer) {
        return com.bumptech.glide.util.ByteBufferUtil.toBytes(buffer);
    }
}
