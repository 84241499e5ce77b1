// Stands for leanback's ArrayObjectAdapter (the same open list as ItemAdapter, under the details screen's name).
package unnamed;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

public class RowAdapter extends ItemAdapter {
    public RowAdapter(PresenterSelector selector) {
        super(selector);
    }

    public RowAdapter(Presenter presenter) {
        super(presenter);
    }

    public RowAdapter() {
    }
}
