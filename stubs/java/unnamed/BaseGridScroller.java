/*
 * Keeps one-row grid index and spacing state and checks the prepend limit.
 */
package unnamed;

// Stands for leanback's package-private Grid (base of SingleRow): the fields and helpers GridAppender uses.
public abstract class BaseGridScroller {
    public boolean reversed;
    public int firstIndex = -1;
    public int lastIndex = -1;
    public int startIndex = -1;
    public int spacing;
    public int rowCount;
    public GridProvider provider;
    public final Object[] itemHolder = new Object[1];

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    // Grid.checkPrependOverLimit for one row.
    public boolean isLimitReached(int toLimit) {
        if (lastIndex < 0) {
            return false;
        }
        int edge = provider.getEdge(firstIndex);
        return reversed ? edge >= toLimit - spacing : edge <= toLimit + spacing;
    }

    public abstract void collectPrefetchPositions(int fromLimit, int delta, PrefetchRegistry prefetchRegistry);

    public abstract ItemCache getItemCache(int index);

    public abstract boolean prependItems(int toLimit, boolean single);
}
