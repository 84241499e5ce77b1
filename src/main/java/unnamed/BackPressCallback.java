package unnamed;

import androidx.activity.OnBackPressedCallback;

/** Back on the browse rows: brings the header sidebar back; it is enabled only while the headers are hidden. */
public final class BackPressCallback extends OnBackPressedCallback {
    public final BrowseFragment fragment;

    public BackPressCallback(BrowseFragment fragment, byte tag) {
        super(false);
        this.fragment = fragment;
    }

    public void e(boolean enabled) {
        setEnabled(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        fragment.startHeadersTransition(true);
    }
}
