package unnamed;

import android.view.View;

/** View binding of a typeface panel item (root only). */
public final class MultiBuilder {
    public final View root;

    public MultiBuilder(View root) {
        this.root = root;
    }
}
