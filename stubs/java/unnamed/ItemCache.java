package unnamed;

// Stands for leanback Grid.Location (package-private): the row of an item.
public class ItemCache {
    public int row;

    public ItemCache(int row) {
        this.row = row;
    }
}
