// Stands for media3's androidx.media3.extractor.SeekPoint (final there).
package unnamed;

public final class SeekPoint {
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
