// Stands for media3's androidx.media3.common.util.Util.
package unnamed;

import androidx.media3.common.util.Util;

public final class MediaUtil {
    public static String toKey(int value) {
        return Util.intToStringMaxRadix(value);
    }
}
