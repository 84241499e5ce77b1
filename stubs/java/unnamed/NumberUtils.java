// Stands for media3's Util.constrainValue.
package unnamed;

public final class NumberUtils {
    public static long constrainValue(long value, long min, long max) {
        return androidx.media3.common.util.Util.constrainValue(value, min, max);
    }
}
