// Stands for the state of media3's VideoFrameReleaseControl (e = firstFrameState, g = lastReleaseRealtimeUs, k = clock).
package unnamed;

import androidx.media3.common.util.Clock;

public final class yh2 {
    public int e;
    public long g;
    public Clock k = Clock.DEFAULT;
}
