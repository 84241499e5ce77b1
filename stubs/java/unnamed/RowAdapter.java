package unnamed;

import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;
import androidx.leanback.widget.SinglePresenterSelector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Stands for leanback ArrayObjectAdapter: items is its list, observer its change notifications.
public class RowAdapter extends ObjectAdapter {
    public final ArrayList items = new ArrayList();
    public final RowAdapter observer = this;

    public RowAdapter(Object presenter) {
        super(presenter instanceof PresenterSelector ? (PresenterSelector) presenter : new SinglePresenterSelector((Presenter) presenter));
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object get(int position) {
        return items.get(position);
    }

    public void addAll(int index, Collection added) {
        items.addAll(index, added);
        notifyItemRangeInserted(index, added.size());
    }

    // ArrayObjectAdapter.setItems without a diff callback: every item changes.
    public void update(List newItems, Object diffCallback) {
        items.clear();
        items.addAll(newItems);
        notifyChanged();
    }

    public void notifyInserted(int position, int count) {
        notifyItemRangeInserted(position, count);
    }

    public void notifyRemoved(int position, int count) {
        notifyItemRangeRemoved(position, count);
    }

    public void notifyChanged(int position, int count) {
        notifyItemRangeChanged(position, count);
    }
}
