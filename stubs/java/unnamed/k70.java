// Stands for media3's MediaSourceEventListener.EventDispatcher (shrunk names: a windowIndex, b mediaPeriodId).
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

public final class k70 {
    public final int a;
    public final MediaSource.MediaPeriodId b;

    public k70(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        this.a = windowIndex;
        this.b = mediaPeriodId;
    }
}
