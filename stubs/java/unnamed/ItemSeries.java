// Stands for leanback's ObjectAdapter (context = presenter selector, observable = the adapter itself,
// getItemCount/getItem/itemAt = size/get); fire* hand on to its protected change notices.
package unnamed;

import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

public abstract class ItemSeries extends ObjectAdapter {
    public final PresenterSelector context;
    public final ItemSeries observable = this;

    public ItemSeries(PresenterSelector selector) {
        super(selector);
        context = selector;
    }

    public ItemSeries(Presenter presenter) {
        super(presenter);
        context = getPresenterSelector();
    }

    public ItemSeries() {
        context = null;
    }

    public abstract Object getItem(int position);

    public abstract int getItemCount();

    @Override
    public final int size() {
        return getItemCount();
    }

    @Override
    public final Object get(int position) {
        return getItem(position);
    }

    public final Object itemAt(int position) {
        return getItem(position);
    }

    public final void fireChanged() {
        notifyChanged();
    }

    public final void fireInserted(int position, int count) {
        notifyItemRangeInserted(position, count);
    }

    public final void fireRemoved(int position, int count) {
        notifyItemRangeRemoved(position, count);
    }
}
