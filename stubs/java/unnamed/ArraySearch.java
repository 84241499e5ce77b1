// Stands for media3's Util.binarySearchCeil/Floor on long arrays, inclusive, with stayInBounds given.
package unnamed;

import androidx.media3.common.util.Util;

public final class ArraySearch {
    public static int binarySearchCeil(long[] array, long value, boolean stayInBounds) {
        return Util.binarySearchCeil(array, value, true, stayInBounds);
    }

    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, true, stayInBounds);
    }
}
