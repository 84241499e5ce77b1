/*
 * Rebuilds BrowseFragment's row list from one of two inputs while keeping the other part. Tag 0
 * replaces the home rows with a SectionRow list; any other tag replaces the page rows with the
 * given football sections followed by PAGES. Current items are first split by type, with gy1
 * entries counting as pages, so each update keeps the other group, and pages always follow the
 * home rows. The merged list is set on presenterHolder in one call.
 */
package unnamed;

import androidx.leanback.widget.ClassPresenterSelector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** BrowseFragment's rows: the home rows (kept in rowMap by id; a row showing less than its total ends in a "see all" card) followed by one page row per section. */
public final class BrowseRows {
    /**
     * Fixed pages added after the football sections, in this order; their ordinals also index
     * browse_page_titles.
     */
    static final SectionType[] PAGES = {SectionType.LiveTv, SectionType.Collections, SectionType.Resellers, SectionType.Favourites, SectionType.Recents, SectionType.Actors};

    public static void show(BrowseFragment fragment, byte tag, Object value) {
        ArrayList rows = new ArrayList();
        ArrayList pages = new ArrayList();
        for (Object row : fragment.presenterHolder.items) {
            (row instanceof gy1 ? pages : rows).add(row);
        }
        if (tag == 0) {
            rows.clear();
            fragment.rowMap.clear();
            for (Object item : (List) value) {
                SectionRow section = (SectionRow) item;
                ItemAdapter cards = new ItemAdapter(new ClassPresenterSelector().addClassPresenter(TitleCard.class, (ListPresenter) fragment.lazyValue.getValue())
                        .addClassPresenter(SeeAllItem.class, new CardPresenter((byte) 6)));
                cards.addAll(0, section.items);
                // A category with more titles than the row shows ends in its "see all" card.
                if (section.totalResults > section.items.size()) {
                    // For example, totalResults 40 with 12 cards shown adds a see-all card for the
                    // remaining 28.
                    cards.addAll(cards.items.size(), Collections.singletonList(new SeeAllItem(section.query, section.totalResults - section.items.size(), section)));
                }
                String title = fragment.getString(com.pelritia.myanmar.R.string.browse_row_title, section.title, section.totalResults);
                // rows.size() is the row's position, so the home rows get ids 0, 1, 2 in order.
                GroupItem row = new GroupItem(new ItemId((byte) 1, rows.size(), title), cards);
                // A repeated section id keeps only the last row in rowMap, but both rows stay in
                // the list.
                fragment.rowMap.put(section.id, row);
                rows.add(row);
            }
        } else {
            pages.clear();
            for (Object section : (Set) value) {
                // Maps by name: FootballReplay and Highlights both exist in SectionType, so
                // valueOf finds them.
                pages.add(page(fragment, SectionType.valueOf(((ContentSection) section).name())));
            }
            for (SectionType section : PAGES) {
                pages.add(page(fragment, section));
            }
        }
        rows.addAll(pages);
        fragment.presenterHolder.setItems(rows, null);
    }

    static gy1 page(BrowseFragment fragment, SectionType section) {
        // Title by ordinal: Resellers is ordinal 14, so the array needs at least 15 entries. Every
        // page uses the same icon.
        String title = fragment.getResources().getStringArray(com.pelritia.myanmar.R.array.browse_page_titles)[section.ordinal()];
        return new gy1(new ItemHeader(section.ordinal(), title, com.pelritia.myanmar.R.drawable.ic_section_series));
    }
}
