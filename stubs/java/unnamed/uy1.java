// Stands for media3's SeekMap.SeekPoints (shrunk name).
package unnamed;

public final class uy1 {
    public final xy1 a;
    public final xy1 b;

    public uy1(xy1 first, xy1 second) {
        this.a = first;
        this.b = second;
    }
}
