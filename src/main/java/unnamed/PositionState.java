/*
 * Mutable record of start, end, offset and length for one vp1 item.
 */
package unnamed;

public final class PositionState {
    public int end;

    public int length;
    public int offset;

    public vp1 item;
    public int start;
}
