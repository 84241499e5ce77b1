// Stands for media3's PlaybackException.
package unnamed;

public class PlaybackError extends androidx.media3.common.PlaybackException {
    public PlaybackError(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
