package unnamed;

import android.animation.LayoutTransition;
import android.view.ViewGroup;

/** Layout transitions on a screen's root. */
public final class ViewTransitions {
    public static void b(ViewGroup root) {
        root.setLayoutTransition(new LayoutTransition());
    }
}
