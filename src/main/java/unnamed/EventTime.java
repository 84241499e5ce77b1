/*
 * Immutable snapshot of an event. It pairs the timeline, window, period and position at which the
 * event occurred with the current timeline, window, period and position, and adds the realtime
 * clock value and the buffered duration. equals and hashCode use all ten fields, so two snapshots
 * match only when every value agrees.
 */
package unnamed;

import java.util.Objects;

public final class EventTime {

    public final long realtimeMs;

    public final na2 timeline;

    public final int windowIndex;

    /**
     * May be null, because equals compares it with Objects.equals.
     */
    public final androidx.media3.exoplayer.source.MediaSource.MediaPeriodId mediaPeriodId;

    public final long eventPlaybackPositionMs;

    /**
     * May be null; like mediaPeriodId, it is compared with Objects.equals.
     */
    public final na2 currentTimeline;

    public final int currentWindowIndex;

    public final androidx.media3.exoplayer.source.MediaSource.MediaPeriodId currentMediaPeriodId;

    public final long currentPlaybackPositionMs;

    /**
     * Takes part in equality and hashing like every other field.
     */
    public final long totalBufferedDurationMs;

    public EventTime(
            long realtimeMs,
            na2 timeline,
            int windowIndex,
            androidx.media3.exoplayer.source.MediaSource.MediaPeriodId mediaPeriodId,
            long eventPlaybackPositionMs,
            na2 currentTimeline,
            int currentWindowIndex,
            androidx.media3.exoplayer.source.MediaSource.MediaPeriodId currentMediaPeriodId,
            long currentPlaybackPositionMs,
            long totalBufferedDurationMs) {
        this.realtimeMs = realtimeMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.eventPlaybackPositionMs = eventPlaybackPositionMs;
        this.currentTimeline = currentTimeline;
        this.currentWindowIndex = currentWindowIndex;
        this.currentMediaPeriodId = currentMediaPeriodId;
        this.currentPlaybackPositionMs = currentPlaybackPositionMs;
        this.totalBufferedDurationMs = totalBufferedDurationMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        EventTime eventTime = (EventTime) other;
        // Primitive fields are compared first. timeline.equals is called directly, so timeline
        // must be non-null for equals to work, while the other three object fields may be null.
        return realtimeMs == eventTime.realtimeMs
                && windowIndex == eventTime.windowIndex
                && eventPlaybackPositionMs == eventTime.eventPlaybackPositionMs
                && currentWindowIndex == eventTime.currentWindowIndex
                && currentPlaybackPositionMs == eventTime.currentPlaybackPositionMs
                && totalBufferedDurationMs == eventTime.totalBufferedDurationMs
                && timeline.equals(eventTime.timeline)
                && Objects.equals(mediaPeriodId, eventTime.mediaPeriodId)
                && Objects.equals(currentTimeline, eventTime.currentTimeline)
                && Objects.equals(currentMediaPeriodId, eventTime.currentMediaPeriodId);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives and accepts null object fields, and it covers the same
        // fields that equals compares.
        return Objects.hash(
                realtimeMs,
                timeline,
                windowIndex,
                mediaPeriodId,
                eventPlaybackPositionMs,
                currentTimeline,
                currentWindowIndex,
                currentMediaPeriodId,
                currentPlaybackPositionMs,
                totalBufferedDurationMs);
    }
}
