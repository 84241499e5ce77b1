// Stands for leanback's ListRow (series = adapter = getAdapter()).
package unnamed;

public class GroupItem extends ContentItem {
    public final ItemAdapter series, adapter;

    public GroupItem(ItemId id, ItemAdapter adapter) {
        super(id, adapter);
        series = this.adapter = adapter;
    }
}
