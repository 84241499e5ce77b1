/*
 * Media extractor contract: read takes an ExtractorInput and may throw at end of input or on
 * malformed data.
 */
package unnamed;

import java.io.EOFException;

public interface Extractor {
    long read(ExtractorInput extractorInput) throws EOFException, MalformedDataException;

    SeekTable getSeekMap();

    void seek(long stackSize);
}
