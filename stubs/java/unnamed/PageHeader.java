// Stands for media3's OggPageHeader (package-private there), written from the Ogg page layout (RFC 3533): populate
// peeks one page header and its segment table from the peek position ("OggS", version 0, type, little-endian granule
// position and page sequence; headerSize 27 + segments, bodySize the sum of the laces); quiet answers false where a
// page is missing, short or malformed instead of throwing. skipToPage moves the input to the next "OggS".
package unnamed;

import java.io.EOFException;

public class PageHeader {
    public int type;
    public long granulePosition;
    public int pageSequence;
    public int headerSize;
    public int bodySize;
    public int segmentCount;
    public final int[] laces = new int[255];

    public boolean populate(InputSource input, boolean quiet) throws EOFException, MalformedDataException {
        byte[] header = new byte[27];
        try {
            input.peekFully(header, 0, 27);
            if (header[0] != 'O' || header[1] != 'g' || header[2] != 'g' || header[3] != 'S' || header[4] != 0) {
                if (quiet) {
                    return false;
                }
                throw MalformedDataException.create(null, "Not an Ogg page of version 0");
            }
            type = header[5] & 0xFF;
            granulePosition = littleEndian(header, 6, 8);
            pageSequence = (int) littleEndian(header, 18, 4);
            segmentCount = header[26] & 0xFF;
            byte[] table = new byte[segmentCount];
            input.peekFully(table, 0, segmentCount);
            headerSize = 27 + segmentCount;
            bodySize = 0;
            for (int i = 0; i < segmentCount; i++) {
                laces[i] = table[i] & 0xFF;
                bodySize += laces[i];
            }
            return true;
        } catch (EOFException e) {
            if (quiet) {
                return false;
            }
            throw e;
        }
    }

    private static long littleEndian(byte[] data, int offset, int length) {
        long value = 0;
        for (int i = length - 1; i >= 0; i--) {
            value = (value << 8) | (data[offset + i] & 0xFF);
        }
        return value;
    }

    /** Skips to the next "OggS" before end; false when there is none. */
    public static boolean skipToPage(InputSource input, long end) throws EOFException {
        byte[] buffer = new byte[2048];
        while (input.getPosition() + 4 <= end) {
            int length = (int) Math.min(buffer.length, end - input.getPosition());
            input.resetPeek();
            input.peekFully(buffer, 0, length);
            for (int i = 0; i + 4 <= length; i++) {
                if (buffer[i] == 'O' && buffer[i + 1] == 'g' && buffer[i + 2] == 'g' && buffer[i + 3] == 'S') {
                    input.skipFully(i);
                    input.resetPeek();
                    return true;
                }
            }
            input.skipFully(length - 3);
        }
        return false;
    }
}
