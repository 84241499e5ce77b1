// Stands for leanback's SearchOrbView.Colors.
package unnamed;

import androidx.leanback.widget.SearchOrbView;

public final class cx1 extends SearchOrbView.Colors {
    public cx1(int color, int brightColor, int iconColor) {
        super(color, brightColor, iconColor);
    }
}
