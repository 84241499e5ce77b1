// Stands for leanback's ListRow (a header, possibly null, over its items' adapter).
package unnamed;

public class ListItem extends ContentItem {
    public ListItem(ItemId id, ItemAdapter adapter) {
        super(id, adapter);
    }
}
