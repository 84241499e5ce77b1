package unnamed;

/**
 * The player's progress saver: skips a report for a position already sent and hands the rest to
 * its callback.
 */
public final class WatchProgress {
    public long lastSavedPosition = -1;
    public final ProgressCallback callback;

    public WatchProgress(ProgressCallback callback) {
        this.callback = callback;
    }

    public void save(long positionSeconds, Long durationSeconds) {
        if (positionSeconds == lastSavedPosition) {
            return;
        }
        lastSavedPosition = positionSeconds;
        callback.onProgress(positionSeconds, durationSeconds);
    }
}
