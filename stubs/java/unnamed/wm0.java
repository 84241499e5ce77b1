// Stands for media3's androidx.media3.common.util.Log (shrunk name).
package unnamed;

public final class wm0 {
    public static void z(String message) {
        androidx.media3.common.util.Log.w("MatroskaExtractor", message);
    }
}
