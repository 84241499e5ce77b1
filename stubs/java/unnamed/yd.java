// Stands for androidx.activity.BackEventCompat (shrunk name; c = getProgress()).
package unnamed;

import androidx.activity.BackEventCompat;

public class yd extends BackGestureEvent {
    public final float c;

    public yd(BackEventCompat event) {
        super(event);
        this.c = progress;
    }
}
