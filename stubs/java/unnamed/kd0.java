// Stands for media3's androidx.media3.extractor.Extractor (shrunk name; a release, b sniff, c seek, e read, f init).
package unnamed;

public interface kd0 {
    void a();

    boolean b(ld0 input);

    void c(long position, long timeUs);

    int e(ld0 input, kf0 seekPosition) throws Exception;

    void f(md0 output);
}
