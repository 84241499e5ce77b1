package unnamed;

import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;

// Stands for leanback ListRow (a row with a header and an adapter); itemId = its header.
public class ContentItem extends ListRow {
    public final ItemId itemId;

    public ContentItem(ItemId itemId, ObjectAdapter adapter) {
        super(itemId, adapter);
        this.itemId = itemId;
    }
}
