package unnamed;

import android.animation.LayoutTransition;
import android.view.ViewGroup;

/** Animates a screen's layout changes. */
public final class ViewTransitions {
    public static void b(ViewGroup root) {
        root.setLayoutTransition(new LayoutTransition());
    }

    public static void enable(ViewGroup root) {
        b(root);
    }
}
