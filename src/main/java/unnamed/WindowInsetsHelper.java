/*
 * Passes window insets to a view's own dispatch and returns the insets that are left after the
 * view and its children have applied them.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {

    public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }
}
