// Stands for androidx.media3.exoplayer.ExoPlaybackException (type 2 = TYPE_UNEXPECTED, createForUnexpected).
package unnamed;

import androidx.media3.exoplayer.ExoPlaybackException;

public final class PlaybackFailure {
    public final ExoPlaybackException exception;

    public PlaybackFailure(int type, RuntimeException cause, int errorCode) {
        // Ignores type: always builds a TYPE_UNEXPECTED exception.
        this.exception = ExoPlaybackException.createForUnexpected(cause, errorCode);
    }
}
