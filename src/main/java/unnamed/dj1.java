/*
 * Carries a one-shot message for the player's playback thread. send may run only once, and it
 * posts message code 14 carrying this object through connection.handler while the connection is
 * unreleased and its playback thread is alive. Otherwise it passes a warning to
 * BlockingRunner.warn and calls markAsProcessed(false), which wakes every thread waiting on this
 * object's monitor.
 */
package unnamed;

import android.os.Looper;

public final class dj1 {
    public short type;
    public Object payload;
    public boolean sent;
    public final Connection playerHandler;
    public final cj1 target;
    public final Looper looper;

    public dj1(Connection sender, cj1 target, na2 timeline, int defaultMediaItemIndex, Looper looper) {
        this.playerHandler = sender;
        this.target = target;
        this.looper = looper;
    }

    public final synchronized void markAsProcessed(boolean isDelivered) {
        notifyAll();
    }

    public final void send() {
        FlowUtil.checkState(!this.sent);
        this.sent = true;
        Connection connection = this.playerHandler;
        if (!connection.released && connection.playbackThread.getThread().isAlive()) {
            connection.handler.obtainMessage(14, this).send();
            return;
        }
        BlockingRunner.warn("Ignoring messages sent after release.");
        markAsProcessed(false);
    }
}
