// Stands for media3's PositionHolder.
package unnamed;

public final class PositionSlot {
    public long position;
}
