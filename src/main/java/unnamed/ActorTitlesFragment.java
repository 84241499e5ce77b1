/*
 * Shows an actor's titles as leanback rows: onCreate attaches an ItemAdapter whose ListRows use a
 * ListRowPresenter and routes clicks to a TaggedDispatcher, and onViewCreated collects the view
 * model's uiState into a StateViewBinder while the view lives.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.leanback.app.RowsSupportFragment;
import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.lifecycle.ViewModelProvider;

/** The rows of an actor's titles (movies, series), shown under the actor's name and photo. */
public final class ActorTitlesFragment extends RowsSupportFragment {
    public final ItemAdapter adapter = new ItemAdapter(new ClassPresenterSelector().addClassPresenter(ListRow.class, new ListRowPresenter()));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAdapter(adapter);
        setOnItemViewClickedListener(new TaggedDispatcher(this, (byte) 0));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Taken from the activity's store, so it outlives this fragment's view and is shared with
        // the host.
        ActorTitlesViewModel viewModel = new ViewModelProvider(requireActivity()).get(ActorTitlesViewModel.class);
        Coroutines.collect(getViewLifecycleOwner(), viewModel.uiState, new StateViewBinder(this, null, (byte) 1));
    }

    /** The host activity (its view-model store, extras and factory). */
    public final BaseActivity Q() {
        // Fails with a ClassCastException if the host is not a BaseActivity.
        return (BaseActivity) requireActivity();
    }
}
