/*
 * Wraps an input stream so readers see its first two bytes, then the 29 bytes of EXIF_SEGMENT,
 * then the orientation byte, then the rest of the wrapped stream. position counts the bytes handed
 * out, and both read methods use it to choose between passing through, copying from the table and
 * returning the orientation. Inserted bytes consume nothing from the wrapped stream, and mark and
 * reset throw, so position never has to be rewound.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Inserts an EXIF segment carrying the given orientation right after the stream's first two bytes. */
public final class ExifOrientationStream extends FilterInputStream {
    public static final byte[] EXIF_SEGMENT;
    public static final int ORIENTATION_POS;
    public int position;
    public final byte orientation;

    static {
        EXIF_SEGMENT = new byte[]{-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0,
                2, 0, 0, 0, 1, 0};
        // Offset of the orientation byte: two pass-through bytes, then the 29 table bytes at
        // positions 2 to 30.
        ORIENTATION_POS = 31;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final boolean markSupported() {
        return false;
    }

    public ExifOrientationStream(InputStream inputStream, int orientation) {
        super(inputStream);
        // Accepts -1 through 8; the value is then stored as a byte.
        if (orientation < -1 || orientation > 8) {
            // fail always throws
            Failures.fail(TextJoiner.join("Cannot add invalid orientation: ", orientation));
            throw null;
        }
        this.orientation = (byte) orientation;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        int pos = this.position;
        int value;
        if (pos >= 2) {
            int orientationPos = ORIENTATION_POS;
            if (pos <= orientationPos) {
                if (pos == orientationPos) {
                    value = this.orientation;
                } else {
                    // Positions 2 to 30 map to table indices 0 to 28; masking with 0xff returns
                    // negative table bytes as 0 to 255, as InputStream.read does.
                    value = EXIF_SEGMENT[pos - 2] & 0xff;
                }
            } else {
                // Past the inserted bytes the wrapped stream resumes at its third byte, since
                // nothing was read from it in between.
                value = super.read();
            }
        } else {
            value = super.read();
        }
        // End of stream leaves position unchanged.
        if (value != -1) {
            this.position++;
        }
        return value;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long count) throws IOException {
        long skip = super.skip(count);
        if (skip > 0) {
            this.position = (int) (this.position + skip);
        }
        return skip;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read;
        int pos = this.position;
        int orientationPos = ORIENTATION_POS;
        if (pos > orientationPos) {
            read = super.read(buffer, offset, length);
        } else if (pos == orientationPos) {
            buffer[offset] = this.orientation;
            read = 1;
        } else if (pos < 2) {
            // Capped so a bulk read stops exactly where the inserted bytes begin: from position 0
            // with length 10, at most 2 bytes come back.
            read = super.read(buffer, offset, Math.min(2 - pos, length));
        } else {
            // Copies only up to the orientation byte, which a later call returns on its own: from
            // position 2 with length 100 this returns 29 and leaves position at 31.
            read = Math.min(orientationPos - pos, length);
            System.arraycopy(EXIF_SEGMENT, this.position - 2, buffer, offset, read);
        }
        if (read > 0) {
            this.position += read;
        }
        return read;
    }
}
