// Stands for media3's OggPacket (package-private there), written from the Ogg lacing rules (RFC 3533): the current
// page, the packet payload and the segment cursor. populate assembles the next packet from the laces of one or more
// pages (a lace under 255 ends it) and answers false at the end of the input; a packet continued from a page before a
// fresh start (after a seek) is passed over.
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

public class PacketBuffer {
    public final PageHeader pageHeader = new PageHeader();
    public final ByteReader payload = new ByteReader(0);
    public int currentSegmentIndex = -1;
    public boolean populated;

    public boolean populate(InputSource input) throws EOFException, MalformedDataException {
        if (populated) {
            populated = false;
            payload.resetLimit(0);
        }
        while (!populated) {
            boolean continued = false;
            if (currentSegmentIndex < 0) {
                input.resetPeek();
                try {
                    if (!pageHeader.populate(input, false)) {
                        return false;
                    }
                } catch (EOFException e) {
                    return false;
                }
                input.skipFully(pageHeader.headerSize);
                currentSegmentIndex = pageHeader.segmentCount == 0 ? -1 : 0;
                if (currentSegmentIndex < 0) {
                    continue;
                }
                continued = (pageHeader.type & 1) != 0 && payload.limit == 0;
            }
            int size = 0;
            int lace;
            do {
                lace = pageHeader.laces[currentSegmentIndex++];
                size += lace;
            } while (lace == 255 && currentSegmentIndex < pageHeader.segmentCount);
            if (currentSegmentIndex == pageHeader.segmentCount) {
                currentSegmentIndex = -1;
            }
            if (continued) {
                input.skipFully(size);
                continue;
            }
            if (payload.data.length < payload.limit + size) {
                payload.data = Arrays.copyOf(payload.data, payload.limit + size);
            }
            input.resetPeek();
            input.peekFully(payload.data, payload.limit, size);
            input.skipFully(size);
            payload.limit += size;
            populated = lace != 255;
        }
        return true;
    }
}
