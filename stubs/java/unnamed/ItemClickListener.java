// Stands for leanback's OnItemViewClickedListener, told only the item and its row.
package unnamed;

import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

public interface ItemClickListener extends OnItemViewClickedListener {
    void onItemClicked(Object item, Object row);

    @Override
    default void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        onItemClicked(item, row);
    }
}
