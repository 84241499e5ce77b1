// Stands for guava's RegularImmutableList.EMPTY where media3's MediaMetadata keeps its empty list.
package unnamed;

public final class ArrayItemList {
    public static final ItemList EMPTY = new ItemList();
}
