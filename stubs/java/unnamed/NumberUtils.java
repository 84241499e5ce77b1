// Stands for media3's Util (constrainValue; check = intToStringMaxRadix).
package unnamed;

public final class NumberUtils {
    public static long constrainValue(long value, long min, long max) {
        return androidx.media3.common.util.Util.constrainValue(value, min, max);
    }

    public static String check(int value) {
        return androidx.media3.common.util.Util.intToStringMaxRadix(value);
    }
}
