// Stands for media3's Util.createHandlerForCurrentOrMainLooper(callback).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerUtils {
    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }
}
