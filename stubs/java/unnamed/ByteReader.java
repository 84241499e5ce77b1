// Stands for media3's ParsableByteArray (final there; the reads used here).
package unnamed;

public class ByteReader {
    public byte[] data;
    public int limit;
    public int position;

    public ByteReader(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /**
     * Keeps data even when limit exceeds it; media3 reallocates.
     */
    public void resetLimit(int limit) {
        this.limit = limit;
        this.position = 0;
    }

    public void resetData(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    /**
     * Unchecked here; media3 rejects positions outside 0..limit.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public long readUnsignedInt() {
        return ((long) readUnsignedByte() << 24) | ((long) readUnsignedByte() << 16) | ((long) readUnsignedByte() << 8) | readUnsignedByte();
    }

    /** The unread bytes as media3's ParsableByteArray. */
    public androidx.media3.common.util.ParsableByteArray toParsable() {
        return new androidx.media3.common.util.ParsableByteArray(java.util.Arrays.copyOfRange(data, position, limit));
    }
}
