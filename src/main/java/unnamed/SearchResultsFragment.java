/*
 * Connects the leanback search box to the activity's RetryScheduler. Each text change and each
 * submit goes to onQuery, which searches only after its delay. The view model's results flow is
 * collected for the view's lifetime into a StateViewBinder, which feeds the row adapter that the
 * search fragment displays. Row clicks go to TaggedDispatcher.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.leanback.app.SearchSupportFragment;
import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.ObjectAdapter;
import androidx.lifecycle.ViewModelProvider;

/** The search screen: the query box over the result rows; the view model is the activity's RetryScheduler. */
public final class SearchResultsFragment extends SearchSupportFragment implements SearchSupportFragment.SearchResultProvider {
    public static final int COMPANION_ID = 0;
    public final ItemAdapter adapter = new ItemAdapter(new ClassPresenterSelector().addClassPresenter(ListRow.class, new ListRowPresenter()));

    public final RetryScheduler getViewModel() {
        // The provider is scoped to the activity, so every call returns the instance the activity
        // holds, and it survives fragment recreation.
        return new ViewModelProvider(requireActivity()).get(RetryScheduler.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSearchResultProvider(this);
        setOnItemViewClickedListener(new TaggedDispatcher(this, (byte) 27));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Coroutines.collect(getViewLifecycleOwner(), getViewModel().results, new StateViewBinder(this, null, (byte) 13));
    }

    @Override
    public ObjectAdapter getResultsAdapter() {
        return adapter;
    }

    @Override
    public boolean onQueryTextChange(String newQuery) {
        getViewModel().onQuery(newQuery);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // A submit goes through the same path as typing, so it also waits out the debounce and
        // cancels any pending search.
        getViewModel().onQuery(query);
        return true;
    }
}
