// Stands for media3's androidx.media3.common.util.Util.
package unnamed;

import androidx.media3.common.util.Util;

public final class MediaUtil {
    public static final String DEVICE_INFO = Util.DEVICE_DEBUG_INFO;

    public static String toKey(int value) {
        return Util.intToStringMaxRadix(value);
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long constrain(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    /**
     * Fixes Util's stayInBounds to true, so a value below every element gives 0, not -1.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }
}
