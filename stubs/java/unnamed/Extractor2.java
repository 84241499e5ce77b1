// Stands for media3's androidx.media3.extractor.Extractor.
package unnamed;

import java.io.EOFException;

public interface Extractor2 {
    void init(OutputSink output);

    void release();

    void seek(long position, long timeUs);

    /**
     * media3 declares IOException; here only EOFException.
     */
    boolean sniff(InputSource input) throws EOFException;

    int read(InputSource input, PositionSlot positionSlot) throws EOFException, MalformedDataException;
}
