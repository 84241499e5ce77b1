// Stands for androidx.transition's ViewUtilsBase.
package unnamed;

import android.view.View;

public class ViewTransitionImpl {
    /**
     * Separate setters; the library invokes hidden setFrame.
     */
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }

    public void setTransitionAlpha(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
