package unnamed;

// Stands for leanback Grid.Provider (package-private), with the layout manager it belongs to.
public abstract class GridProvider {
    public Object layoutManager;

    public abstract int getCount();

    public abstract int createItem(int index, boolean append, Object[] item, boolean disappearingItem);

    public abstract void addItem(Object item, int index, int length, int rowIndex, int edge);

    public abstract int getEdge(int index);

    public abstract int getSize(int index);
}
