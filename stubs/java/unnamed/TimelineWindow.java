// Stands for media3's Timeline.Window (final there): the window fields a placeholder timeline sets.
package unnamed;

import androidx.media3.common.MediaItem;

public final class TimelineWindow {
    public static final Object defaultUid = new Object();
    public MediaItem mediaItem;
    public Object manifest;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long elapsedRealtimeEpochOffsetMs;
    public boolean isSeekable;
    public boolean isDynamic;
    public MediaItem.LiveConfiguration liveConfiguration;
    public long defaultPositionUs;
    public long durationUs;
    public long positionInFirstPeriodUs;
    public boolean isPlaceholder;

    /**
     * Unlike media3's Window.set, this takes no uid or period indices, derives no isLive, and
     * keeps a null mediaItem as null.
     */
    public TimelineWindow set(MediaItem mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs,
            long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic,
            MediaItem.LiveConfiguration liveConfiguration, long defaultPositionUs, long durationUs,
            long positionInFirstPeriodUs) {
        this.mediaItem = mediaItem;
        this.manifest = manifest;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.isPlaceholder = false;
        return this;
    }
}
