// Stands for media3's DefaultOggSeeker (package-private there; its bisection is not in the first commit): this
// stand-in reads on from the current position and maps the whole stream without seek points.
package unnamed;

public final class PagedSeeker implements PageSeeker {
    private final PayloadReaderState reader;
    private final long totalGranules;

    public PagedSeeker(PayloadReaderState reader, long payloadStart, long payloadEnd, long firstPayloadPageSize, long firstPayloadPageGranulePosition, boolean firstPayloadPageIsLastPage) {
        this.reader = reader;
        this.totalGranules = firstPayloadPageIsLastPage ? firstPayloadPageGranulePosition : -1;
    }

    @Override
    public long read(InputSource input) {
        return -1;
    }

    @Override
    public OggSeekMap createSeekIndex() {
        return () -> totalGranules < 0 || reader.sampleRate == 0 ? androidx.media3.common.C.TIME_UNSET : totalGranules * 1000000L / reader.sampleRate;
    }

    @Override
    public void startSeek(long targetGranule) {
    }
}
