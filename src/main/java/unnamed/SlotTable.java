/*
 * Holds an owning scope and two arrays of the same fixed capacity, values and entries, with size
 * starting at 0.
 */
package unnamed;

public final class SlotTable {
    public final Scope owner;
    public int size;
    public final Object[] values;
    public final SlotEntry[] entries;

    public SlotTable(int capacity, Scope scope) {
        this.owner = scope;
        this.values = new Object[capacity];
        this.entries = new SlotEntry[capacity];
    }
}
