// Stands for Glide's com.bumptech.glide.util.ByteBufferUtil (BUFFER_REF its reusable temp-buffer slot).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferUtil {
    public static final AtomicReference BUFFER_REF = new AtomicReference();
}
