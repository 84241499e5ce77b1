// Stands for okio's SegmentPool (shrunk name; a is recycle): spent segments are left to the garbage collector.
package unnamed;

public final class ez1 {
    public static void a(cz1 segment) {
    }
}
