// Stands for androidx.exifinterface's ExifInterface (getAttribute gives the raw attribute, byteOrder its byte order);
// hands on to it.
package unnamed;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteOrder;

public final class ExifReader {
    public final ExifInterface exif;
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ExifReader(InputStream inputStream) {
        try {
            this.exif = new ExifInterface(inputStream);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public ExifAttribute getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifAttribute(value);
    }
}
