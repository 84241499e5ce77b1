// Stands for androidx.media3.common.Timeline (getUid = getUidOfPeriod, getPeriod = getPeriodByUid).
package unnamed;

import androidx.media3.common.Timeline;

public final class MediaTimeline {
    public final Timeline timeline;

    public MediaTimeline(Timeline timeline) {
        this.timeline = timeline;
    }

    public boolean isEmpty() {
        return timeline.isEmpty();
    }

    public Object getUid(int periodIndex) {
        return timeline.getUidOfPeriod(periodIndex);
    }

    public TimelinePeriod getPeriod(Object uid, TimelinePeriod period) {
        timeline.getPeriodByUid(uid, period.period);
        period.offsetUs = period.period.positionInWindowUs;
        period.durationUs = period.period.durationUs;
        return period;
    }
}
