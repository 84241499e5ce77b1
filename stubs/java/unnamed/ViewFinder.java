// Stands for androidx.viewbinding.ViewBindings (findChildViewById).
package unnamed;

import android.view.View;

public final class ViewFinder {
    public static <T extends View> T findChildViewById(View root, int id) {
        return Objects2.findChildViewById(root, id);
    }
}
