// Stands for androidx.activity.BackEventCompat (progress = getProgress()).
package unnamed;

import androidx.activity.BackEventCompat;

public class BackGestureEvent {
    public final BackEventCompat event;
    public final float progress;

    public BackGestureEvent(BackEventCompat event) {
        this.event = event;
        this.progress = event.getProgress();
    }
}
