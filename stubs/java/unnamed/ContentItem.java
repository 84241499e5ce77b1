// Stands for leanback's Row as the browse and details lists hold it (a ListRow; id = itemId = getHeaderItem()).
package unnamed;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;

public class ContentItem extends ListRow {
    public final ItemId id, itemId;

    public ContentItem(ItemId id, ObjectAdapter adapter) {
        super(id, adapter != null ? adapter : new ArrayObjectAdapter());
        this.id = itemId = id;
    }
}
