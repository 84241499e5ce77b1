package unnamed;

import androidx.leanback.widget.ObjectAdapter;

// Stands for leanback ListRow.
public class GroupItem extends ContentItem {
    public GroupItem(ItemId itemId, ObjectAdapter adapter) {
        super(itemId, adapter);
    }
}
