// Stands for media3's androidx.media3.exoplayer.source.MediaLoadData (final there); holds one.
package unnamed;

public final class t61 {
    public final androidx.media3.exoplayer.source.MediaLoadData data;

    public t61(androidx.media3.exoplayer.source.MediaLoadData data) {
        this.data = data;
    }
}
