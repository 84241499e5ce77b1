package unnamed;

public final class ItemList {

    public final Item[] items;

    public ItemList(Item... items) {
        // The array is stored as given; an array passed explicitly stays shared with the caller.
        this.items = items;
    }
}
