// Stands for androidx.activity's BackEventCompat (c is progress).
package unnamed;

import androidx.activity.BackEventCompat;

public class yd {
    public final float c;

    public yd(BackEventCompat event) {
        this.c = event.getProgress();
    }
}
