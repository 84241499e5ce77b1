/*
 * Base class for data change callbacks. Subclasses must implement onChanged and onItemRangeMoved;
 * the changed, inserted and removed range hooks do nothing by default.
 */
package unnamed;

public abstract class DataChangeObserver {
    public abstract void onChanged();

    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
    }

    public void onItemRangeInserted(int positionStart, int itemCount) {
    }

    public abstract void onItemRangeMoved(int fromPosition, int toPosition);

    public void onItemRangeRemoved(int positionStart, int itemCount) {
    }
}
