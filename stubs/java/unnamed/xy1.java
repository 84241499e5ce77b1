// Stands for media3's androidx.media3.extractor.SeekPoint (shrunk name; c is SeekPoint.START).
package unnamed;

public final class xy1 {
    public static final xy1 c = new xy1(0L, 0L);
    public final long a;
    public final long b;

    public xy1(long timeUs, long position) {
        this.a = timeUs;
        this.b = position;
    }
}
