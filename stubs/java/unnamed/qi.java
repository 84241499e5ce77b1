// Stands for okio.Buffer (shrunk name; i is size, h the head segment, s readByte). okio's Buffer is final and its
// segments internal, so the reads are done here over cz1 segments.
package unnamed;

public class qi implements bj {
    public long i;
    public cz1 h;

    public byte s() {
        cz1 segment = h;
        byte value = segment.a[segment.b++];
        i--;
        release(segment);
        return value;
    }

    public int read(byte[] sink, int offset, int byteCount) {
        ke2.h(sink.length, offset, byteCount);
        cz1 segment = h;
        if (segment == null) {
            return -1;
        }
        int count = Math.min(byteCount, segment.c - segment.b);
        System.arraycopy(segment.a, segment.b, sink, offset, count);
        segment.b += count;
        i -= count;
        release(segment);
        return count;
    }

    private void release(cz1 segment) {
        if (segment.b == segment.c) {
            h = segment.a();
            ez1.a(segment);
        }
    }
}
