// Stands for androidx.exifinterface's ExifInterface.ExifAttribute as read through getAttribute (its text value).
package unnamed;

import java.nio.ByteOrder;

public final class ExifAttribute {
    public final String value;

    public ExifAttribute(String value) {
        this.value = value;
    }

    public int getIntValue(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
