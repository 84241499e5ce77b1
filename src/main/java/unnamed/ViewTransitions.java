/*
 * Helpers that animate layout changes and switch a fragment's view tree on or off while it loads.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

/** Animates a screen's layout changes. */
public final class ViewTransitions {
    public static void b(ViewGroup root) {
        // This replaces any transition already set on root.
        root.setLayoutTransition(new LayoutTransition());
    }

    public static void enable(ViewGroup root) {
        b(root);
    }

    /** While loading, the fragment's view takes no input. */
    public static void showLoading(androidx.fragment.app.Fragment fragment, boolean loading) {
        // Before the view exists or after it is destroyed there is nothing to change, so the call
        // does nothing.
        if (fragment.getView() != null) {
            setEnabledRecursive(fragment.getView(), !loading);
        }
    }

    /**
     * Walks the tree depth-first and sets every view and descendant to the same state. A view
     * disabled for another reason is therefore enabled again when loading ends.
     */
    private static void setEnabledRecursive(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setEnabledRecursive(group.getChildAt(i), enabled);
            }
        }
    }
}
