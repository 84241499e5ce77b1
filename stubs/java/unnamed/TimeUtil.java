// Stands for androidx.media3.common.util.Util (usToMs).
package unnamed;

public final class TimeUtil {
    public static long usToMs(long timeUs) {
        return androidx.media3.common.util.Util.usToMs(timeUs);
    }
}
