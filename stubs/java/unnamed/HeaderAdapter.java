// Stands for leanback's ArrayObjectAdapter as ListRowDataAdapter tests for it (ItemAdapter is the full one).
package unnamed;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

public abstract class HeaderAdapter extends ItemSeries {
    public HeaderAdapter(PresenterSelector selector) {
        super(selector);
    }

    public HeaderAdapter(Presenter presenter) {
        super(presenter);
    }

    public HeaderAdapter() {
    }
}
