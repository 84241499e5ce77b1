package unnamed;

import androidx.leanback.app.SearchSupportFragment;

/** The search screen: the query box over the result rows; the view model is the activity's RetryScheduler. */
public final class SearchScreenFragment extends SearchSupportFragment {
}
