// Stands for media3's androidx.media3.common.Timeline (DEFAULT is Timeline.EMPTY); hands on to a Timeline.
package unnamed;

import androidx.media3.common.Timeline;

public class NullMarker {
    public static final NullMarker DEFAULT = new NullMarker(Timeline.EMPTY);
    public final Timeline timeline;

    public NullMarker(Timeline timeline) {
        this.timeline = timeline;
    }

    public boolean isEmpty() {
        return timeline.isEmpty();
    }

    public int indexOf(Object uid) {
        return timeline.getIndexOfPeriod(uid);
    }
}
