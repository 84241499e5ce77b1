// Stands for media3's ExoPlayerImplInternal as PlayerMessage.send uses it (released flag, playback looper, handler).
package unnamed;

import android.os.Looper;
import androidx.media3.common.util.HandlerWrapper;

public class Connection {
    /**
     * Never set by this stub; ExoPlayerImplInternal sets it when released.
     */
    public boolean released;
    public final Looper playbackThread;
    public final Sender handler;

    public Connection(Looper playbackThread, HandlerWrapper handler) {
        this.playbackThread = playbackThread;
        this.handler = new Sender(handler);
    }

    public static final class Sender {
        private final HandlerWrapper handler;

        Sender(HandlerWrapper handler) {
            this.handler = handler;
        }

        public Message obtainMessage(int what, Object obj) {
            return new Message(handler.obtainMessage(what, obj));
        }
    }

    public static final class Message {
        private final HandlerWrapper.Message message;

        Message(HandlerWrapper.Message message) {
            this.message = message;
        }

        public void send() {
            message.sendToTarget();
        }
    }
}
