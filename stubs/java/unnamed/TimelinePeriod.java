// Stands for androidx.media3.common.Timeline.Period (offsetUs = positionInWindowUs, durationUs).
package unnamed;

import androidx.media3.common.Timeline;

public final class TimelinePeriod {
    public final Timeline.Period period = new Timeline.Period();
    public long offsetUs;
    public long durationUs;
}
