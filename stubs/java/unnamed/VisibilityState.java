// Stands for androidx.fragment's SpecialEffectsController.Operation.State (fromView is Companion.asOperationState).
package unnamed;

import android.view.View;

public enum VisibilityState {
    REMOVED, VISIBLE, GONE, INVISIBLE;

    public static final Object Companion = new Object();

    public static VisibilityState fromView(View view) {
        if (view.getAlpha() == 0f && view.getVisibility() == View.VISIBLE) {
            return INVISIBLE;
        }
        int visibility = view.getVisibility();
        return visibility == View.VISIBLE ? VISIBLE : visibility == View.INVISIBLE ? INVISIBLE : GONE;
    }
}
