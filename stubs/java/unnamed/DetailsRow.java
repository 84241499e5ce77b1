package unnamed;

import androidx.leanback.widget.ObjectAdapter;

// Stands for leanback ListRow (the details screen's cast row, shown by its own presenter).
public class DetailsRow extends ContentItem {
    public DetailsRow(ItemId itemId, ObjectAdapter adapter) {
        super(itemId, adapter);
    }
}
