// Stands for media3's SystemHandlerWrapper (androidHandler is its android.os.Handler).
package unnamed;

import android.os.Handler;

public final class MessageHandler {
    public final Handler androidHandler;

    public MessageHandler(Handler androidHandler) {
        this.androidHandler = androidHandler;
    }

    public void removeMessages(int what) {
        androidHandler.removeMessages(what);
    }
}
