/*
 * shadowEnabled reaches setShadowEnabled only when row holders are created.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.leanback.widget.ListRowPresenter;

// Stands for leanback ListRowPresenter(focusZoomFactor); shadowEnabled = setShadowEnabled.
public class GroupPresenter extends ListRowPresenter {
    public boolean shadowEnabled = true;

    public GroupPresenter(int focusZoomFactor) {
        super(focusZoomFactor);
    }

    @Override
    protected androidx.leanback.widget.RowPresenter.ViewHolder createRowViewHolder(ViewGroup parent) {
        setShadowEnabled(shadowEnabled);
        return super.createRowViewHolder(parent);
    }
}
