package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.leanback.app.RowsSupportFragment;
import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.lifecycle.ViewModelProvider;

/** The actors directory as rows of actor cards, appended page by page (a card opens the actor's titles); hasPaged counts the actors shown. */
public final class ActorsFragment extends RowsSupportFragment {
    public final CardPresenter cardPresenter = new CardPresenter((byte) 0);
    public final ItemAdapter adapter = new ItemAdapter(new ClassPresenterSelector().addClassPresenter(ListRow.class, new ListRowPresenter()));
    public int hasPaged;

    public ActorsViewModel getViewModel() {
        return new ViewModelProvider(this).get(ActorsViewModel.class);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Coroutines.activityViewModelFactory(requireActivity(), super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAdapter(adapter);
        // Reaching the last row asks for the next page.
        setOnItemViewSelectedListener((itemHolder, item, rowHolder, row) -> {
            if (row != null && adapter.items.indexOf(row) == adapter.items.size() - 1) getViewModel().loadNext();
        });
        // An actor card opens that actor's titles, as one found by search does.
        setOnItemViewClickedListener((itemHolder, item, rowHolder, row) -> {
            if (item instanceof ActorCredit) {
                ActorCredit actor = (ActorCredit) item;
                startActivity(ActorIntents.titlesIntent(requireContext(), actor.id, actor.name, actor.photoUrl));
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Coroutines.collect(getViewLifecycleOwner(), getViewModel().state, new StateViewBinder(this, null, (byte) 2));
    }
}
