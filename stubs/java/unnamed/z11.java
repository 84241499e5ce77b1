// Stands for media3's androidx.media3.exoplayer.source.LoadEventInfo (final there); holds one.
package unnamed;

public final class z11 {
    public final androidx.media3.exoplayer.source.LoadEventInfo info;

    public z11(androidx.media3.exoplayer.source.LoadEventInfo info) {
        this.info = info;
    }
}
