package unnamed;

import androidx.leanback.app.VerticalGridSupportFragment;

/** The grid of an actor's titles, shown under the actor's name and photo. */
public final class ActorTitlesFragment extends VerticalGridSupportFragment {
}
