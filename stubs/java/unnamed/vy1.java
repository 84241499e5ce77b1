// Stands for media3's androidx.media3.extractor.SeekMap (shrunk names: c isSeekable, e getSeekPoints, g getDurationUs).
package unnamed;

public interface vy1 {
    boolean c();

    uy1 e(long timeUs);

    long g();
}
