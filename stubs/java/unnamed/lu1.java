// Stands for leanback's RowsSupportFragment (j0 = setOnItemViewClickedListener).
package unnamed;

import androidx.leanback.widget.BaseOnItemViewClickedListener;

public class lu1 extends androidx.leanback.app.RowsSupportFragment {
    public final void j0(BaseOnItemViewClickedListener listener) {
        setOnItemViewClickedListener(listener);
    }
}
