package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

/** The app's view setup helpers for TV focus, and bundleOf under the names the screens use. */
public final class AccessibilityHelper {
    /** Once the screen is laid out, focus goes to its first focusable view when none has it. */
    public static void e(View root) {
        root.post(() -> {
            if (root.findFocus() == null) root.requestFocus();
        });
    }

    public static void prepareFocus(View root) {
        e(root);
    }

    public static Bundle i(ServerState[] pairs) {
        return BundleKt.bundleOf(ServerState.toPairs(pairs));
    }

    public static Bundle bundleOf(ServerState... pairs) {
        return i(pairs);
    }
}
