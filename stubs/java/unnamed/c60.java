// Stands for androidx.core's DisplayCutoutCompat (shrunk name); holds the real one.
package unnamed;

import androidx.core.view.DisplayCutoutCompat;

public class c60 {
    public final DisplayCutoutCompat cutout;

    public c60(DisplayCutoutCompat cutout) {
        this.cutout = cutout;
    }
}
