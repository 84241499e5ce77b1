package unnamed;

public final class ItemList {
    // The empty iterator media3's MediaMetadata reads.
    public static final ItemListIterator EMPTY_ITERATOR = new ItemListIterator();

    public final Item[] items;

    public ItemList(Item... items) {
        // The array is stored as given; an array passed explicitly stays shared with the caller.
        this.items = items;
    }
}
