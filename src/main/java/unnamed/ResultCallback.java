/*
 * Holds one details fragment and hands both callbacks back to it. An activity result is parsed by
 * PlaybackIntents, and a click is dispatched by the item's runtime type.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

/**
 * The details screen's card clicks (an episode plays, a cast member opens the actor's titles, a
 * title opens its details) and the return from playback (the title reloads, so watched episodes
 * refresh).
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult>, OnItemViewClickedListener {
    public final DetailsFragment fragment;

    public ResultCallback(DetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // A result whose data yields playback parameters starts playback with them, and any other
        // result reloads the title.
        MovieKey choice = PlaybackIntents.params(result.getData());
        if (choice != null) {
            fragment.viewModel().startPlayback(choice);
        } else {
            fragment.viewModel().load();
        }
    }

    @Override
    public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        // Item types are checked in this order and any other item is ignored; an episode is played
        // through a SeriesKey built from its id and title.
        if (item instanceof EpisodeItem) {
            fragment.viewModel().startPlayback(new SeriesKey(((EpisodeItem) item).info.id, ((EpisodeItem) item).info.title));
        } else if (item instanceof ActorCredit) {
            ActorCredit actor = (ActorCredit) item;
            // Actor and title clicks start activities from the fragment directly instead of going
            // through the view model.
            fragment.startActivity(ActorIntents.titlesIntent(fragment.requireContext(), actor.id, actor.name, actor.photoUrl));
        } else if (item instanceof TitleCard) {
            fragment.startActivity(ResultChecks.detailsIntent(fragment.requireContext(), (TitleCard) item));
        }
    }
}
