// Stands for media3's OggSeeker (read answers a byte position, or -(granule + 2), or -1).
package unnamed;

public interface PageSeeker {
    long read(InputSource input) throws java.io.EOFException, MalformedDataException;

    OggSeekMap createSeekIndex();

    void startSeek(long targetGranule);
}
