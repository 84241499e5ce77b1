// Stands for leanback's ListRow for the details cast row (its own class, so it gets its own presenter).
package unnamed;

public final class DetailsRow extends GroupItem {
    public DetailsRow(ItemId id, ItemAdapter adapter) {
        super(id, adapter);
    }
}
