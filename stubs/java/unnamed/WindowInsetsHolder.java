// Stands for androidx.core.view.WindowInsetsCompat; wrapper is its Impl.
// Stands for androidx.core.view.WindowInsetsCompat (windowInsets.getInsets(typeMask)).
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsHolder {
    public final WindowInsetsHolder windowInsets = this;
    private final WindowInsetsCompat insets;
    public final InsetsWrapper wrapper = new InsetsWrapper(this);

    public WindowInsetsHolder(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public InsetValues getInsets(int typeMask) {
        return new InsetValues(insets.getInsets(typeMask));
    }
}
