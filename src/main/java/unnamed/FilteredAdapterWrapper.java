/*
 * Exposes a wrapped item series with its trailing HeaderItem entries cut off, and delegates item
 * lookup by the same index.
 */
package unnamed;

public final class FilteredAdapterWrapper extends ItemSeries {
    public final ItemSeries wrapped;
    public int headerCount;
    public final AdapterObserver observer;
    
    public FilteredAdapterWrapper(ItemSeries wrapped2) {
        super(wrapped2.context);
        wrapped = wrapped2;
        updateHeaderCount();
        PinnedHeaderObserver headerObserver = wrapped2 instanceof HeaderAdapter ?
                new PinnedHeaderObserver(this, (byte) 1) : new PinnedHeaderObserver(this, (byte) 0);
        observer = headerObserver;
        updateHeaderCount();
        wrapped2.observable.registerObserver(headerObserver);
    }
    
    @Override
    public Object getItem(int position) {
        return wrapped.getItem(position);
    }
    
    @Override
    public int getItemCount() {
        return headerCount + 1;
    }
    
    /**
     * Scans backwards from the last item. headerCount becomes the index of the last item that is
     * not a HeaderItem, or stays -1 when the series is empty or holds only headers. Example:
     * A,H,B,H,H gives 2, so getItemCount reports 3.
     */
    public void updateHeaderCount() {
        headerCount = -1;
        ItemSeries adapter = wrapped;
        int i = adapter.getItemCount() - 1;
        while (true) {
            if (i < 0) {
                break;
            }
            ContentItem item = (ContentItem) adapter.getItem(i);
            if (item instanceof HeaderItem) {
                i--;
            } else {
                headerCount = i;
                break;
            }
        }
    }
}
