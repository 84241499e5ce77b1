// Stands for androidx.core's ColorUtils.setAlphaComponent.
package unnamed;

public final class ColorHelper {
    public static int withAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
