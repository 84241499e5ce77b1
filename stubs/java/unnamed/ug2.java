// Stands for media3's androidx.media3.common.util.Util (shrunk name; a its log tag, n createHandlerForCurrentLooper,
// N msToUs, C getStringForTime,
// W shouldShowPlayButton, F handlePlayButtonAction); hands on to it.
package unnamed;

import android.os.Handler;
import androidx.media3.common.util.Util;

public final class ug2 {
    public static final String a = "Util";

    public static Handler n(Handler.Callback callback) {
        return Util.createHandlerForCurrentLooper(callback);
    }

    public static long N(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static String C(StringBuilder builder, java.util.Formatter formatter, long timeMs) {
        return Util.getStringForTime(builder, formatter, timeMs);
    }

    public static boolean W(yh1 player, boolean showPlayButtonIfSuppressed) {
        return Util.shouldShowPlayButton(player.player, showPlayButtonIfSuppressed);
    }

    public static boolean F(yh1 player) {
        return Util.handlePlayButtonAction(player.player);
    }
}
