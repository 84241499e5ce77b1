// Shrunk name for okio's checkOffsetAndCount (h).
package unnamed;

public final class ke2 {
    public static void h(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
