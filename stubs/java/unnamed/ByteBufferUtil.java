// Stands for Glide's com.bumptech.glide.util.ByteBufferUtil (BUFFER_REF its reusable temp-buffer slot; toBytes
// and writeToFile, which is toFile, hand on to it).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferUtil {
    public static final AtomicReference BUFFER_REF = new AtomicReference();

    public static byte[] toBytes(java.nio.ByteBuffer buffer) {
        return com.bumptech.glide.util.ByteBufferUtil.toBytes(buffer);
    }

    public static void writeToFile(java.nio.ByteBuffer buffer, java.io.File file) throws java.io.IOException {
        com.bumptech.glide.util.ByteBufferUtil.toFile(buffer, file);
    }
}
