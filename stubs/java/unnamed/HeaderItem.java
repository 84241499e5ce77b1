// Stands for leanback's SectionRow/DividerRow: a row not drawn as a row view.
package unnamed;

public class HeaderItem extends ContentItem {
    public HeaderItem(ItemId id) {
        super(id, null);
    }

    @Override
    public final boolean isRenderedAsRowView() {
        return false;
    }
}
