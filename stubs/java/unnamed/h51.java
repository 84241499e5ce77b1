// Stands for media3's Matroska cue point (shrunk name: h time in microseconds, i cluster position).
package unnamed;

public final class h51 {
    public long h;
    public long i;
}
