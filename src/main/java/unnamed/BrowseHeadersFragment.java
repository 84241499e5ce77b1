/*
 * Base fragment that shows header items in a Leanback VerticalGridView and tracks the selected
 * header position. onCreateView looks up the grid in the inflated layout, and onDestroyView
 * releases it. A freezeGrid call made before the grid exists is deferred through pendingUpdate.
 * bindAdapter attaches the shared HeaderItemAdapter and applies selectedPosition. When the adapter
 * is still empty, it registers adapterObserver to wait for data instead. While that observer is
 * registered, setSelectedPosition only records the position. Subclasses supply updatePresenter and
 * onBindRow.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.VerticalGridView;

public abstract class BrowseHeadersFragment extends FragmentBase {
    /**
     * Created once per fragment instance and kept across view recreation. onDestroyView only
     * detaches it from the grid.
     */
    public final HeaderItemAdapter headerAdapter;
    public final HeaderDataObserver adapterObserver;
    public final SelectionListener itemListener;
    public VerticalGridView verticalGridView;
    public ItemSeries headerPresenter;
    public ItemBridge itemBridge;
    /**
     * -1 means no selection. onSaveInstanceState saves the value under currentSelectedPosition.
     */
    public int selectedPosition;
    /**
     * Set by freezeGrid when no grid exists yet. onCreateView consumes and clears it.
     */
    public boolean pendingUpdate;

    public BrowseHeadersFragment() {
        HeaderItemAdapter adapter = new HeaderItemAdapter();
        this.headerAdapter = adapter;
        this.selectedPosition = -1;
        HeaderDataObserver observer = new HeaderDataObserver(this);
        this.adapterObserver = observer;
        SelectionListener listener = new SelectionListener(this, (byte)0);
        this.itemListener = listener;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutResourceId = this.getLayoutResId();
        View root = inflater.inflate(layoutResourceId, container, false);
        this.verticalGridView = this.findGridView(root);
        // A freeze requested before the view existed is applied now that the grid is available.
        if (this.pendingUpdate) {
            this.pendingUpdate = false;
            this.freezeGrid();
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        called = true;
        final HeaderDataObserver observer = this.adapterObserver;
        // Drops any observer bindAdapter left waiting. The flag is cleared first, so later checks
        // in setSelectedPosition and here see it as unregistered.
        if (observer.registered) {
            observer.registered = false;
            final BrowseHeadersFragment fragment = observer.fragment;
            fragment.headerAdapter.observable.unregisterObserver(observer);
        }
        final VerticalGridView grid = this.verticalGridView;
        if (grid != null) {
            // The grid is unfrozen, and swapAdapter(null, true) removes and recycles its existing
            // views. Only then is the reference dropped.
            grid.setLayoutFrozen(false);
            grid.swapAdapter(null, true);
            grid.requestLayout();
            this.verticalGridView = null;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        final int selected = this.selectedPosition;
        // Only the selection is saved. -1 is written when nothing is selected.
        outState.putInt("currentSelectedPosition", selected);
    }

    public int getLayoutResId() {
        return com.pelritia.myanmar.R.layout.lb_headers_fragment;
    }

    public VerticalGridView findGridView(View inflated) {
        return (VerticalGridView) inflated.findViewById(com.pelritia.myanmar.R.id.browse_headers);
    }

    /**
     * Reverses freezeGrid's settings and also enables child pruning and focus search. It does
     * nothing without a grid.
     */
    public void configureGridView() {
        final VerticalGridView grid = this.verticalGridView;
        if (grid != null) {
            grid.setLayoutFrozen(false);
            grid.setAnimateChildLayout(true);
            grid.setPruneChild(true);
            grid.setFocusSearchDisabled(false);
            grid.setScrollEnabled(true);
        }
    }

    // Without a grid yet, the freeze is deferred until the view is created.
    public boolean freezeGrid() {
        final VerticalGridView grid = this.verticalGridView;
        if (grid == null) {
            this.pendingUpdate = true;
            return false;
        } else {
            // Freezing turns off child layout animation and scrolling. The true result means the
            // freeze was applied immediately rather than deferred.
            grid.setAnimateChildLayout(false);
            grid.setScrollEnabled(false);
            return true;
        }
    }

    public final void setHeaderPresenter(ItemSeries presenter) {
        final ItemSeries current = this.headerPresenter;
        // Presenters are compared by identity, so setting the same presenter again does not call
        // updatePresenter.
        if (current != presenter) {
            this.headerPresenter = presenter;
            updatePresenter();
        }
    }

    public final void bindAdapter() {
        // Call only while the view exists: once a presenter is set, verticalGridView is used
        // without a null check.
        final ItemSeries presenter = this.headerPresenter;
        if (presenter != null) {
            androidx.recyclerview.widget.RecyclerView.Adapter gridAdapter = this.verticalGridView.getAdapter();
            final HeaderItemAdapter adapter = this.headerAdapter;
            // The adapter is set only when it differs, so repeated binds keep the grid's current
            // views.
            if (gridAdapter != adapter) {
                this.verticalGridView.setAdapter(adapter);
            }
            int itemCount = adapter.getItemCount();
            // With items present, a selection of 0 or more is applied at once. -1 leaves the
            // grid's own default.
            if (itemCount != 0) {
                int selected = this.selectedPosition;
                if (selected >= 0) {
                    this.verticalGridView.setSelectedPosition(selected);
                    return;
                }
                return;
            }
            int selected = this.selectedPosition;
            // An empty adapter with no selection (-1) has nothing to wait for.
            if (selected < 0) {
                return;
            }
            // Apply the selection once the empty adapter receives data.
            final HeaderDataObserver observer = this.adapterObserver;
            observer.registered = true;
            final BrowseHeadersFragment fragment = observer.fragment;
            fragment.headerAdapter.observable.registerObserver(observer);
        }
    }

    public final void setSelectedPosition(int position, boolean smooth) {
        final int current = this.selectedPosition;
        if (current != position) {
            this.selectedPosition = position;
            final VerticalGridView grid = this.verticalGridView;
            if (grid != null) {
                final HeaderDataObserver observer = this.adapterObserver;
                // While the observer is registered, the grid has no data yet, so only the field
                // changes. For example, setSelectedPosition(3, true) on an empty adapter stores 3
                // and leaves the grid untouched.
                if (!observer.registered) {
                    if (!smooth) {
                        grid.setSelectedPosition(position);
                    } else {
                        grid.setSelectedPositionSmooth(position);
                    }
                }
            }
        }
    }

    /**
     * Called from setHeaderPresenter whenever the presenter instance changes.
     */
    public abstract void updatePresenter();

    public abstract void onBindRow(LinearLayoutHolder viewHolder, int adapterPosition, int itemCount);
}
