/*
 * Mutable builder for a Snapshot. The caller sets position, marker and key, and build checks that
 * a non-null key is found in a non-empty marker before creating the snapshot.
 */
package unnamed;

public final class CursorState {
    public NullMarker marker;
    public long position;
    public Object key;

    public CursorState() {
        this.position = 0L;
        this.marker = NullMarker.DEFAULT;
        this.key = null;
    }

    public final Snapshot build() {
        if (!this.marker.isEmpty()) {
            Object obj = this.key;
            if (obj != null) {
                NullMarker nullMarker = this.marker;
                StateAssertions.checkState(nullMarker.indexOf(obj) != -1);
            }
        }
        return new Snapshot(this);
    }

    /**
     * Leaves every field at its Java default: a null marker, zero position and a null key.
     */
    public CursorState(int ignored) {
    }
}
