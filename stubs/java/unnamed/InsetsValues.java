// Stands for androidx.core's Insets (EMPTY is Insets.NONE); holds the real one.
package unnamed;

import androidx.core.graphics.Insets;

public final class InsetsValues {
    public static final InsetsValues EMPTY = new InsetsValues(Insets.NONE);

    public final Insets insets;

    public InsetsValues(Insets insets) {
        this.insets = insets;
    }
}
