/*
 * Shows one category's title cards in a five-column grid fed by CategoryGridViewModel. onCreate
 * wires the presenter, adapter and click and selection listeners; onViewCreated collects the view
 * model's card list into the adapter and its messages as toasts for the view's lifetime. Selecting
 * a card near the end asks for the next page, and the view model ignores calls while a page loads
 * or after the last one.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.leanback.app.VerticalGridSupportFragment;
import androidx.leanback.widget.FocusHighlight;
import androidx.leanback.widget.VerticalGridPresenter;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

/** The "see all" grid of one category; arguments "type" (a ContentId value) and "category". A card opens its details; nearing the end loads the next page. */
public final class CategoryGridFragment extends VerticalGridSupportFragment {
    public final ItemAdapter adapter = new ItemAdapter(new ListPresenter(null));

    /**
     * Must be called before the fragment's state is saved, since setArguments throws after that.
     */
    public final void V(Bundle arguments) {
        setArguments(arguments);
    }

    public final CategoryGridViewModel getViewModel() {
        // Goes through ViewModelProvider on every call, which returns the instance already in the
        // fragment's store after the first.
        return new ViewModelProvider(getViewModelStore(), Coroutines.viewModelFactory(this, getDefaultViewModelProviderFactory()), getDefaultViewModelCreationExtras()).get(CategoryGridViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VerticalGridPresenter presenter = new VerticalGridPresenter(FocusHighlight.ZOOM_FACTOR_MEDIUM);
        presenter.setNumberOfColumns(5);
        setGridPresenter(presenter);
        setAdapter(adapter);
        setOnItemViewClickedListener((itemViewHolder, item, rowViewHolder, row) -> {
            if (item instanceof TitleCard) {
                // Only TitleCard items open details; other items do nothing on click.
                startActivity(ResultChecks.detailsIntent(requireContext(), (TitleCard) item));
            }
        });
        setOnItemViewSelectedListener((itemViewHolder, item, rowViewHolder, row) -> {
            int index = adapter.items.indexOf(item);
            // With 48 cards, selecting index 38 or later asks for more. An index of -1 for an item
            // not in the adapter never triggers it.
            if (index >= 0 && index >= adapter.items.size() - 10) {
                getViewModel().loadMore();
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CategoryGridViewModel viewModel = getViewModel();
        Coroutines.collect(getViewLifecycleOwner(), viewModel.cards, (cards, continuation) -> {
            // Replaces the whole list, since cards holds every page loaded so far.
            adapter.setItems((List) cards, null);
            return kotlin.Unit.INSTANCE;
        });
        Coroutines.collect(getViewLifecycleOwner(), viewModel.messageFlow, (message, continuation) -> {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
            return kotlin.Unit.INSTANCE;
        });
    }
}
