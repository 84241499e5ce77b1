// Stands for androidx.activity's BackEventCompat (progress).
package unnamed;

import androidx.activity.BackEventCompat;

public class BackGestureEvent {
    public final float progress;

    public BackGestureEvent(BackEventCompat event) {
        this.progress = event.getProgress();
    }
}
