package unnamed;

/** The "see all" card of a row's category: how many more titles it has than the row shows, and the row. */
public final class SeeAllItem {
    public final String category;
    public final int count;
    public final SectionRow section;

    public SeeAllItem(String category, int count, SectionRow section) {
        this.category = category;
        this.count = count;
        this.section = section;
    }
}
