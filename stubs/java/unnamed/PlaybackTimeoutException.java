// Stands for media3's StuckPlayerException (newer than 1.8): the stuck reason and the timeout.
package unnamed;

public final class PlaybackTimeoutException extends IllegalStateException {
    public final int reason;
    public final int timeoutMs;

    public PlaybackTimeoutException(int reason, int timeoutMs) {
        super("Player stuck: reason " + reason + " after " + timeoutMs + " ms");
        this.reason = reason;
        this.timeoutMs = timeoutMs;
    }
}
