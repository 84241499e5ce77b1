/*
 * Shows one sidebar section as leanback card rows. The view model comes from an activity-backed
 * factory. Its section state and its event flow are collected into StateCollector objects for the
 * view's lifetime. show rebuilds every row from a state, and notice toasts an error message.
 * Clicks pass only the item and row on to TaggedDispatcher.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.leanback.app.RowsSupportFragment;
import androidx.lifecycle.ViewModelProvider;

/** A sidebar section's page: SectionViewModel's groups as card rows; clicks go to TaggedDispatcher. */
public final class SectionFragment extends RowsSupportFragment {
    public final ItemAdapter rows = new ItemAdapter(new j11(2));
    public ContentItem channelRow;

    public SectionViewModel getViewModel() {
        // ViewModelProvider(this) uses the overridden default factory below, so the view model is
        // built by the activity-derived factory.
        return new ViewModelProvider(this).get(SectionViewModel.class);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Coroutines.activityViewModelFactory(requireActivity(), super.getDefaultViewModelProviderFactory());
    }

    public String formatString(int resId, Object[] args) {
        return getString(resId, args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAdapter(rows);
        TaggedDispatcher clicks = new TaggedDispatcher(this, (byte) 28);
        setOnItemViewClickedListener((itemHolder, item, rowHolder, row) -> clicks.onItemClicked(item, row));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Coroutines.collect(getViewLifecycleOwner(), getViewModel().getSectionState(), new StateCollector(this, null, (byte) 2));
        Coroutines.collect(getViewLifecycleOwner(), getViewModel().getEventFlow(), new StateCollector(this, null, (byte) 3));
    }

    /** A section's state: its groups as rows (the row of the view model's whole channel list is remembered), or its message as one empty row. */
    public void show(LoadState state) {
        java.util.ArrayList list = new java.util.ArrayList();
        if (state instanceof ContentState) {
            SectionType section = getViewModel().getSection();
            for (ContentGroup group : ((ContentState) state).items) {
                // The presenter is chosen from the group's first item, so each group is expected
                // to hold one kind of item. An empty group passes null and gets the poster
                // presenter.
                ItemAdapter cards = new ItemAdapter(presenterFor(group.items.isEmpty() ? null : group.items.get(0)));
                cards.addAll(0, group.items);
                // The row index is list.size() taken before the add, so rows are numbered 0, 1, 2
                // in order.
                GroupItem row = new GroupItem(new ItemId((byte) 1, list.size(), group.title), cards);
                // This is a reference comparison: only a group whose list is the very object in
                // the channels flow becomes channelRow.
                if (section == SectionType.LiveTv && group.items == getViewModel().getChannelsFlow().getValue()) channelRow = row;
                list.add(row);
            }
        } else if (state instanceof ErrorState2) {
            // An error shows its message as the header of a single row with no cards. Any other
            // state leaves the list empty.
            list.add(new GroupItem(new ItemId((byte) 1, 0, ((ErrorState2) state).message), new ItemAdapter(new CardPresenter((byte) 0))));
        }
        rows.setItems(list, null);
    }

    /** Matches and resellers have their own cards, channels a logo card, titles a poster card. */
    static androidx.leanback.widget.Presenter presenterFor(Object item) {
        if (item instanceof MatchItem) return new CardPresenter((byte) 4);
        if (item instanceof Reseller) return new CardPresenter((byte) 5);
        return item instanceof Channel ? new ChannelPresenter(null) : new ListPresenter(null);
    }

    public void notice(ErrorState2 event) {
        Toast.makeText(requireContext(), event.message, Toast.LENGTH_LONG).show();
    }
}
