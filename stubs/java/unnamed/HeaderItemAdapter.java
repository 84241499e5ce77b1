// Stands for leanback's ItemBridgeAdapter (observable = its observer list: the adapter itself).
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class HeaderItemAdapter extends androidx.leanback.widget.ItemBridgeAdapter {
    public final HeaderItemAdapter observable = this;

    public final void registerObserver(RecyclerView.AdapterDataObserver observer) {
        registerAdapterDataObserver(observer);
    }

    public final void unregisterObserver(RecyclerView.AdapterDataObserver observer) {
        unregisterAdapterDataObserver(observer);
    }
}
