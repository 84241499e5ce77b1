package unnamed;

import android.view.View;

// Stands for androidx.viewbinding.ViewBindings (findChild = findChildViewById).
public final class ViewLookup {
    public static <T extends View> T findChild(View root, int id) {
        return Objects2.findChildViewById(root, id);
    }
}
