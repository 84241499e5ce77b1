// Stands for leanback's ArrayObjectAdapter with its list open (items = mItems; notifier/observer = its change notices).
package unnamed;

import androidx.leanback.widget.DiffCallback;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ItemAdapter extends HeaderAdapter {
    public final ArrayList items = new ArrayList();
    public final Notifier notifier = new Notifier(this), observer = notifier;

    public ItemAdapter(PresenterSelector selector) {
        super(selector);
    }

    public ItemAdapter(Presenter presenter) {
        super(presenter);
    }

    public ItemAdapter() {
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void addAll(int index, Collection list) {
        // An empty collection still fires an insert of zero items, while ArrayObjectAdapter
        // returns without any notice.
        items.addAll(index, list);
        fireInserted(index, list.size());
    }

    public void update(List list, DiffCallback callback) {
        setItems(list, callback);
    }

    public void setItems(List list, DiffCallback callback) {
        if (callback == null) {
            items.clear();
            items.addAll(list);
            fireChanged();
            return;
        }
        ArrayList old = new ArrayList(items);
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            public int getOldListSize() { return old.size(); }
            public int getNewListSize() { return list.size(); }
            public boolean areItemsTheSame(int o, int n) { return callback.areItemsTheSame(old.get(o), list.get(n)); }
            public boolean areContentsTheSame(int o, int n) { return callback.areContentsTheSame(old.get(o), list.get(n)); }
        });
        items.clear();
        items.addAll(list);
        diff.dispatchUpdatesTo(new ListUpdateCallback() {
            public void onInserted(int position, int count) { fireInserted(position, count); }
            public void onRemoved(int position, int count) { fireRemoved(position, count); }
            // A move sends a whole-list change notice here, while leanback's ArrayObjectAdapter
            // sends notifyItemMoved for it.
            public void onMoved(int from, int to) { fireChanged(); }
            public void onChanged(int position, int count, Object payload) { notifyItemRangeChanged(position, count, payload); }
        });
    }

    public static final class Notifier {
        public final ItemAdapter adapter;

        Notifier(ItemAdapter adapter) {
            this.adapter = adapter;
        }

        public void notifyInserted(int position, int count) {
            adapter.fireInserted(position, count);
        }

        public void notifyRemoved(int position, int count) {
            adapter.fireRemoved(position, count);
        }

        public void notifyChanged(int position, int count) {
            adapter.notifyItemRangeChanged(position, count);
        }

        public void notifyItemRangeInserted(int position, int count) {
            notifyInserted(position, count);
        }

        public void notifyItemRangeRemoved(int position, int count) {
            notifyRemoved(position, count);
        }
    }
}
