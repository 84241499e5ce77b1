/*
 * Single-row grid scroller that adds items one at a time before the first laid-out item and picks
 * the neighbouring position to prefetch. It reads and updates firstIndex and lastIndex from the
 * base class and asks the provider for edges, sizes and new items.
 */
package unnamed;

public final class GridAppender extends BaseGridScroller {
    /**
     * Every index uses this same cache.
     */
    public final ItemCache offsetCache = new ItemCache(0);

    public GridAppender() {
        setRowCount(1);
    }

    // Registers the item just before the first or just after the last visible one, with its distance.
    @Override // unnamed.BaseGridScroller
    public final void collectPrefetchPositions(int fromLimit, int delta, PrefetchRegistry prefetchRegistry) {
        int findStartPosition;
        int size;
        int edge;
        // A negative delta means scrolling toward the start; reversed layout flips this to a
        // positive delta.
        if (this.reversed ? delta > 0 : delta < 0) {
            // Index 0 is already laid out, so nothing lies before it.
            if (this.firstIndex == 0) {
                return;
            }
            findStartPosition = findStartPosition();
            int startEdge = this.provider.getEdge(this.firstIndex);
            boolean isReversed = this.reversed;
            int spacing = this.spacing;
            // Target edge is one spacing beyond the first item's edge: minus when normal, plus
            // when reversed.
            edge = startEdge + (!isReversed ? -spacing : spacing);
        } else {
            // The last adapter item is already laid out, so there is nothing to prefetch after it.
            if (this.lastIndex == this.provider.getCount() - 1) {
                return;
            }
            findStartPosition = this.lastIndex;
            // One past lastIndex. With nothing laid out, it is startIndex clamped to count-1, or 0
            // when startIndex is -1.
            findStartPosition = findStartPosition >= 0 ? findStartPosition + 1 : this.startIndex != -1 ? Math.min(this.startIndex, this.provider.getCount() - 1) : 0;
            size = this.provider.getSize(this.lastIndex) + this.spacing;
            edge = this.provider.getEdge(this.lastIndex) + (this.reversed ? -size : size);
        }
        // Distance is absolute, so it is the same for either scroll direction.
        prefetchRegistry.addPosition(findStartPosition, Math.abs(edge - fromLimit));
    }

    @Override // unnamed.BaseGridScroller
    public final ItemCache getItemCache(int index) {
        return this.offsetCache;
    }

    // Adds items before the first visible one until the limit is reached, or only one when single is set.
    @Override // unnamed.BaseGridScroller
    public final boolean prependItems(int toLimit, boolean single) {
        // An empty provider adds nothing. single skips the up-front limit check so exactly one
        // item can still be forced.
        if (this.provider.getCount() == 0 || (!single && isLimitReached(toLimit))) {
            return false;
        }
        // Prepending stops at the index held in the layout manager's w field.
        int minIndex = ((GridLayoutManager) this.provider.layoutManager).w;
        int findStartPosition = findStartPosition();
        boolean added = false;
        for (; findStartPosition >= minIndex; findStartPosition--) {
            int itemSize = this.provider.createItem(findStartPosition, false, this.itemHolder, false);
            int edge;
            if (this.firstIndex >= 0 && this.lastIndex >= 0) {
                // The new item ends one spacing before the next item's edge. For example, next
                // edge 100, spacing 8 and size 50 give 42; reversed adds instead, giving 158.
                edge = this.reversed ? this.provider.getEdge(findStartPosition + 1) + this.spacing + itemSize : this.provider.getEdge(findStartPosition + 1) - this.spacing - itemSize;
                this.firstIndex = findStartPosition;
            } else {
                // With nothing laid out there is no neighbour to measure from, so an extreme edge
                // is passed and the item becomes both first and last.
                edge = this.reversed ? Integer.MIN_VALUE : Integer.MAX_VALUE;
                this.firstIndex = findStartPosition;
                this.lastIndex = findStartPosition;
            }
            this.provider.addItem(this.itemHolder[0], findStartPosition, itemSize, 0, edge);
            added = true;
            // The limit is checked after each add, so the loop overshoots by at most the last
            // item.
            if (single || isLimitReached(toLimit)) {
                break;
            }
        }
        return added;
    }

    /**
     * Returns one before firstIndex (5 gives 4). With nothing laid out, it returns startIndex
     * clamped to count-1 (20 with count 10 gives 9), or the last item when startIndex is -1.
     */
    public final int findStartPosition() {
        int i = this.firstIndex;
        return i >= 0 ? i - 1 : this.startIndex != -1 ? Math.min(this.startIndex, this.provider.getCount() - 1) : this.provider.getCount() - 1;
    }
}
