package unnamed;

import android.content.Intent;
import android.view.View;

/** The search orb on the browse title opens the search screen. */
public final class SearchClickListener implements View.OnClickListener {
    public final BrowseFragment fragment;

    public SearchClickListener(BrowseFragment fragment, byte tag) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent().setClassName(fragment.requireContext(), "com.pelritia.myanmar.feature.search.SearchActivity"));
    }
}
