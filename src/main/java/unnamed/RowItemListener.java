/*
 * Sends browse-row clicks from a BrowseFragment to other screens by starting activities by class
 * name. A TitleCard opens the details screen with its type id and title id. A SeeAllItem opens the
 * category grid with the section's content type, category, title and total. Selection callbacks do
 * nothing.
 */
package unnamed;

import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

/** Browse rows: a title card opens its details, a "see all" card its category's grid; selection needs nothing. */
public final class RowItemListener implements OnItemViewClickedListener, OnItemViewSelectedListener {
    public final BrowseFragment fragment;

    public RowItemListener(BrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        // Items of any other type, null included, fail both checks and start nothing.
        if (item instanceof TitleCard) {
            TitleCard card = (TitleCard) item;
            fragment.startActivity(new android.content.Intent().setClassName(fragment.requireContext(),
                    "com.pelritia.myanmar.feature.details.DetailsActivity").putExtra("type", card.type.id).putExtra("id", card.id));
        } else if (item instanceof SeeAllItem) {
            SeeAllItem seeAll = (SeeAllItem) item;
            // The "type" extra comes from the section's contentId, not from the card itself.
            fragment.startActivity(new android.content.Intent().setClassName(fragment.requireContext(),
                    "com.pelritia.myanmar.feature.sections.CategoryGridActivity").putExtra("type", seeAll.section.contentId.id)
                    .putExtra("category", seeAll.category).putExtra("title", seeAll.section.title).putExtra("total", seeAll.section.totalResults));
        }
    }

    @Override
    public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
    }
}
