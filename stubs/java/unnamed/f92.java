// Stands for media3's SystemHandlerWrapper (a = the handler, e = post).
package unnamed;

import android.os.Handler;

public final class f92 {
    public final Handler a;

    public f92(Handler handler) {
        this.a = handler;
    }

    public boolean e(Runnable runnable) {
        return a.post(runnable);
    }
}
