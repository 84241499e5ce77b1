/*
 * Forwards leanback's title-bar calls to the title text and search orb of a BrowseTitleView,
 * reached through its static accessors.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.pelritia.myanmar.feature.browse.BrowseTitleView;

/** The title bar as leanback drives it: title text, search orb and its click listener, orb visibility. */
public final class BrowseTitleAdapter extends tb2 {
    public final BrowseTitleView view;

    public BrowseTitleAdapter(BrowseTitleView view, byte kind) {
        this.view = view;
    }

    @Override
    public View getSearchAffordanceView() {
        return BrowseTitleView.searchOrbOf(view);
    }

    @Override
    public void setTitle(CharSequence title) {
        BrowseTitleView.titleTextOf(view).setText(title);
    }

    @Override
    public CharSequence getTitle() {
        return BrowseTitleView.titleTextOf(view).getText();
    }

    @Override
    public void setOnSearchClickedListener(View.OnClickListener listener) {
        BrowseTitleView.searchOrbOf(view).setOnOrbClickedListener(listener);
    }

    @Override
    public void updateComponentsVisibility(int flags) {
        // Only the search-visible flag is read; a hidden orb is INVISIBLE, so it keeps its layout
        // space.
        BrowseTitleView.searchOrbOf(view).setVisibility((flags & SEARCH_VIEW_VISIBLE) != 0 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Badges are ignored, and the title bar shows text only.
     */
    @Override
    public void setBadgeDrawable(Drawable drawable) {
    }
}
