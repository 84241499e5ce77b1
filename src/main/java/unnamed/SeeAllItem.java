package unnamed;

/** The "see all" card of a category: how many titles it has. */
public final class SeeAllItem {
    public final String category;
    public final int count;

    public SeeAllItem(String category, int count) {
        this.category = category;
        this.count = count;
    }
}
