package unnamed;

/** Header of one browse section: its title and leading icon. */
public final class ItemHeader extends ItemId {
    public final String title;
    public final int iconRes;

    public ItemHeader(long id, String title, int iconRes) {
        super((byte) 1, id, title);
        this.title = title;
        this.iconRes = iconRes;
    }
}
