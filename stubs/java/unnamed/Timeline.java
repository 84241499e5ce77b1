// Stands for media3's androidx.media3.common.Timeline (the part a placeholder timeline fills in).
package unnamed;

public abstract class Timeline {
    public abstract TimelineWindow getWindow(int index, TimelineWindow window, long defaultPositionProjectionUs);
}
