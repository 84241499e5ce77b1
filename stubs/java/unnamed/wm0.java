// Stands for media3's androidx.media3.common.util.Log (shrunk name); h is kotlinx.coroutines' delay, x its threadContextElements.
package unnamed;

public final class wm0 {
    public static void z(String message) {
        androidx.media3.common.util.Log.w("MatroskaExtractor", message);
    }

    public static Object h(long millis, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    public static Object x(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }
}
