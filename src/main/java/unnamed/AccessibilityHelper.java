package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** The app's view setup helpers for TV focus, viewModelScope and bundleOf under the names the screens use. */
public final class AccessibilityHelper {
    /** Once the screen is laid out, focus goes to its first focusable view when none has it and it is shown. */
    public static void e(View root) {
        root.post(() -> {
            if (root.findFocus() == null && root.isShown()) root.requestFocus();
        });
    }

    public static void apply(View root) {
        e(root);
    }

    public static void configure(View root) {
        e(root);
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

    public static void prepareFocus(View root) {
        e(root);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** A list row takes D-pad focus and clicks. */
    public static void makeFocusable(View view) {
        view.setFocusable(true);
        view.setClickable(true);
    }

    public static Bundle bundleOf(ServerState... pairs) {
        return BundleKt.bundleOf(ServerState.toPairs(pairs));
    }

    public static void enableFocus(View root) {
        e(root);
    }

    public static void setupAccessibility(View root) {
        e(root);
    }

    public static ImageOptions posterOptions(com.bumptech.glide.RequestBuilder request) {
        return new ImageOptions(request);
    }

    public static ImageRequestOptions applyDefaults(RequestOptionsChain request) {
        return new ImageRequestOptions(request.builder);
    }
}
