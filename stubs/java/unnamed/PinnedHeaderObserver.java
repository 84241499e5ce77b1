// Stands for leanback's ListRowDataAdapter observers (SimpleDataObserver / QueueBasedDataObserver): any change of the
// wrapped rows recounts the shown rows and reports a change.
package unnamed;

public final class PinnedHeaderObserver extends AdapterObserver {
    public final FilteredAdapterWrapper wrapper;
    public final byte kind;

    public PinnedHeaderObserver(FilteredAdapterWrapper wrapper, byte kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void onChanged() {
        wrapper.updateHeaderCount();
        wrapper.fireChanged();
    }
}
