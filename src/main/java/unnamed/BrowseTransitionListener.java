package unnamed;

import androidx.leanback.app.BrowseSupportFragment;

/** Enables BrowseFragment's back callback while the header sidebar is hidden. */
public class BrowseTransitionListener extends BrowseSupportFragment.BrowseTransitionListener {
    public final BrowseFragment fragment;

    public BrowseTransitionListener(BrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHeadersTransitionStop(boolean withHeaders) {
        fragment.selectionListener.e(!withHeaders);
    }
}
