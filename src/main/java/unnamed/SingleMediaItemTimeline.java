/*
 * Timeline exposing one media item as a placeholder window with every time unset, whatever index
 * is asked for.
 */
package unnamed;

import androidx.media3.common.MediaItem;

public final class SingleMediaItemTimeline extends Timeline {
    public final MediaItem mediaItem;

    public SingleMediaItemTimeline(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    // Fills a single placeholder window without known times.
    @Override
    public final TimelineWindow getWindow(int index, TimelineWindow window, long positionProjection) {
        Object uid = TimelineWindow.defaultUid;
        // -9223372036854775807L is media3's time-unset value, used here for the start, duration
        // and default positions.
        window.set(this.mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0L);
        window.isPlaceholder = true;
        return window;
    }
}
