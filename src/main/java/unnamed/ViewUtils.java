package unnamed;

import android.view.View;

/** Focus helpers for D-pad screens. */
public final class ViewUtils {
    /** The view grows to scale while it has focus. */
    public static void scaleOnFocus(View view, float scale) {
        view.setOnFocusChangeListener((v, hasFocus) -> v.animate().scaleX(hasFocus ? scale : 1f).scaleY(hasFocus ? scale : 1f).setDuration(120L).start());
    }

    public static void applyFocusScale(View view, float scale) {
        scaleOnFocus(view, scale);
    }

    public static void requestInitialFocus(View view) {
        view.post(view::requestFocus);
    }
}
