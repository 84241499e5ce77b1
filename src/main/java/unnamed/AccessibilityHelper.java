package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** Screen setup helpers, with viewModelScope under the names callers use. */
public final class AccessibilityHelper {
    /** Run once on a screen root after setContentView: the root never takes focus, its children do. */
    public static void e(View root) {
        root.setFocusable(false);
    }

    public static void apply(View root) {
        e(root);
    }

    public static void configure(View root) {
        e(root);
    }

    public static CoroutineScope t(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void install(View root) {
        e(root);
    }

    public static void applyTo(View root) {
        e(root);
    }

    public static void prepare(View root) {
        e(root);
    }

    public static void setupView(View root) {
        e(root);
    }

    /** A list row takes D-pad focus and clicks. */
    public static void makeFocusable(View view) {
        view.setFocusable(true);
        view.setClickable(true);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
