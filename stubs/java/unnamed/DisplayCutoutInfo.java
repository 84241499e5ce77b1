// Stands for androidx.core's DisplayCutoutCompat (a second name for c60).
package unnamed;

public class DisplayCutoutInfo extends c60 {
    public DisplayCutoutInfo(androidx.core.view.DisplayCutoutCompat cutout) {
        super(cutout);
    }
}
