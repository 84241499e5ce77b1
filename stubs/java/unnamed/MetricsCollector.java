// Stands for media3's PlaybackStatsListener.PlaybackStatsTracker: the error, frame counts and load error type it records.
package unnamed;

public class MetricsCollector implements AnalyticsEventListener {
    public PlaybackError pendingError;
    public long droppedFrames;
    public long playedFrames;
    public int ioErrorType;
}
