// Stands for androidx.core.graphics.Insets.
package unnamed;

import androidx.core.graphics.Insets;

public final class InsetValues {
    public final int left, top, right, bottom;

    public InsetValues(Insets insets) {
        this.left = insets.left;
        this.top = insets.top;
        this.right = insets.right;
        this.bottom = insets.bottom;
    }
}
