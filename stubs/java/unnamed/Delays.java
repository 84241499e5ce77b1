// Stands for media3's androidx.media3.common.util.Log (z and A are w(tag, message[, throwable])); hands on to it.
package unnamed;

import androidx.media3.common.util.Log;

public final class Delays {
    public static void z(String message) {
        Log.w("VorbisUtil", message);
    }

    public static void A(String message, Throwable throwable) {
        Log.w("VorbisUtil", message, throwable);
    }
}
