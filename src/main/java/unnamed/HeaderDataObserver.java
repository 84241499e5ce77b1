package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Waits for the header adapter's first data, then applies the selection made while it was empty (leanback's late selection). */
public final class HeaderDataObserver extends RecyclerView.AdapterDataObserver {
    public final BrowseHeadersFragment fragment;
    public boolean registered;
    public boolean inProgress;

    public HeaderDataObserver(BrowseHeadersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged() {
        if (registered) {
            registered = false;
            fragment.headerAdapter.observable.unregisterObserver(this);
        }
        if (fragment.verticalGridView != null && fragment.selectedPosition >= 0) {
            fragment.verticalGridView.setSelectedPosition(fragment.selectedPosition);
        }
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }
}
