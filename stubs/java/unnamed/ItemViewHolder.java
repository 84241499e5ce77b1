package unnamed;

import android.view.View;

import androidx.leanback.widget.RowPresenter;

// Stands for leanback RowPresenter.ViewHolder.
public class ItemViewHolder extends RowPresenter.ViewHolder {
    public ItemViewHolder(View view) {
        super(view);
    }
}
