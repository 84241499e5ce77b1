// Stands for the immutable value a media3 builder (CursorState) builds: timeline, position and period uid.
package unnamed;

public final class Snapshot {
    public final NullMarker marker;
    public final long position;
    public final Object key;

    public Snapshot(CursorState builder) {
        this.marker = builder.marker;
        this.position = builder.position;
        this.key = builder.key;
    }
}
