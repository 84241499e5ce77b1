package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** BrowseFragment's rows: the home rows (kept in rowMap by id) followed by one page row per section. */
public final class BrowseRows {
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
                ItemAdapter cards = new ItemAdapter((ListPresenter) fragment.lazyValue.getValue());
                cards.addAll(0, section.items);
                String title = fragment.getString(com.pelritia.myanmar.R.string.browse_row_title, section.title, section.totalResults);
                GroupItem row = new GroupItem(new ItemId((byte) 1, rows.size(), title), cards);
                fragment.rowMap.put(section.id, row);
                rows.add(row);
            }
        } else {
            pages.clear();
            for (Object section : (Set) value) {
                pages.add(page(SectionType.valueOf(((ContentSection) section).name())));
            }
            for (SectionType section : PAGES) {
                pages.add(page(section));
            }
        }
        rows.addAll(pages);
        fragment.presenterHolder.setItems(rows, null);
    }

    static gy1 page(SectionType section) {
        return new gy1(new ItemHeader(section.ordinal(), section.name(), com.pelritia.myanmar.R.drawable.ic_section_series));
    }
}
