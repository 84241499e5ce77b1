// Stands for androidx.transition's ViewUtilsApi29.
package unnamed;

import android.view.View;

public class Api29Impl extends ViewTransitionImpl {
    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
