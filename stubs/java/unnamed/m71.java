// Stands for media3's MediaSourceEventListener (shrunk name; F is onLoadStarted with a retry count).
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

public interface m71 extends androidx.media3.exoplayer.source.MediaSourceEventListener {
    default void F(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, z11 loadEventInfo, t61 mediaLoadData,
            int retryCount) {
        onLoadStarted(windowIndex, mediaPeriodId, loadEventInfo.info, mediaLoadData.data, retryCount);
    }
}
