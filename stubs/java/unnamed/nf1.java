// Stands for media3's androidx.media3.common.util.ParsableByteArray (shrunk name; a data, M setPosition, L setLimit,
// N skipBytes, C readUnsignedInt24, G readUnsignedShort, y readSynchSafeInt); hands on to it.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class nf1 {
    public final ParsableByteArray array;
    public final byte[] a;

    public nf1(byte[] data) {
        this.array = new ParsableByteArray(data);
        this.a = data;
    }

    public nf1(int limit) {
        this(new byte[limit]);
    }

    public void M(int position) {
        array.setPosition(position);
    }

    public void L(int limit) {
        array.setLimit(limit);
    }

    public void N(int bytes) {
        array.skipBytes(bytes);
    }

    public int C() {
        return array.readUnsignedInt24();
    }

    public int G() {
        return array.readUnsignedShort();
    }

    public int y() {
        return array.readSynchSafeInt();
    }
}
