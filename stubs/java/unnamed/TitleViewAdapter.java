// Stands for leanback's TitleViewAdapter as BrandedSupportFragment drives it (setVisible = setAnimationEnabled,
// init = setBadgeDrawable(null), setOnTitleClickListener = setOnSearchClickedListener).
package unnamed;

import android.view.View;

public abstract class TitleViewAdapter extends androidx.leanback.widget.TitleViewAdapter {
    public final void setVisible(boolean visible) {
        setAnimationEnabled(visible);
    }

    public final void init() {
        setBadgeDrawable(null);
    }

    public final void setOnTitleClickListener(View.OnClickListener listener) {
        setOnSearchClickedListener(listener);
    }
}
