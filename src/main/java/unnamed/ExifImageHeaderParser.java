/*
 * Image header parser that only reports EXIF orientation. Every type query returns UNKNOWN and
 * every alpha query returns false. Both orientation methods read the Orientation tag through
 * ExifReader, and the buffer version wraps its buffer as a stream first.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ExifImageHeaderParser implements HeaderParser {
    @Override
    public final ImageHeaderParser.ImageType getType(ByteBuffer byteBuffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(InputStream inputStream, BufferPool pool) {
        int o;
        ExifReader reader = new ExifReader(inputStream);
        ExifAttribute attribute = reader.getAttribute("Orientation");
        // A missing tag, or a value that throws NumberFormatException while being read, falls back
        // to orientation 1.
        if (attribute != null) {
            try {
                o = attribute.getIntValue(reader.byteOrder);
            } catch (NumberFormatException e) {
                o = 1;
            }
        } else {
            o = 1;
        }
        // An explicit 0 is reported as -1, and any other value read from the tag, including values
        // outside the usual range, is returned unchanged.
        if (o == 0) {
            return -1;
        }
        return o;
    }

    @Override
    public final boolean hasAlpha(ByteBuffer byteBuffer, BufferPool pool) {
        return false;
    }

    @Override
    public final int getOrientationFromBuffer(ByteBuffer byteBuffer, BufferPool pool) {
        AtomicReference bufferRef = ByteBufferUtil.BUFFER_REF;
        // Wrapping the buffer as a stream sends it through the same EXIF read that stream input
        // uses.
        return getOrientation(new ByteBufferStream(byteBuffer), pool);
    }

    @Override
    public final boolean hasAlphaFromStream(InputStream inputStream, BufferPool pool) {
        return false;
    }

    @Override
    public final ImageHeaderParser.ImageType getTypeFromStream(InputStream inputStream) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
