package unnamed;

import android.view.View;

/** Focus helpers for TV: a focused view grows a little; a view just shown takes the focus. */
public final class ViewUtils {
    public static void a(View view, float scale) {
        view.setOnFocusChangeListener((v, hasFocus) -> {
            float s = hasFocus ? scale : 1.0f;
            v.animate().scaleX(s).scaleY(s).setDuration(120L).start();
        });
    }

    public static void hide(View view) {
        view.requestFocus();
    }
}
