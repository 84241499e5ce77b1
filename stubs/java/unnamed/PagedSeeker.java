// Stands for media3's DefaultOggSeeker (package-private there), written from its callers: when the first payload page
// is not the last, read first jumps to a page's length before the payload end, takes the granule of the last page
// there as the stream's total and goes back; a seek restarts at the payload start and steps over whole pages until
// the page holding the target granule, answering the granule before it. It walks pages rather than bisecting.
package unnamed;

import java.io.EOFException;

public final class PagedSeeker implements PageSeeker {
    private static final int MAX_PAGE_SIZE = 27 + 255 + 255 * 255;
    private final PayloadReaderState reader;
    private final long payloadStart;
    private final long payloadEnd;
    private final PageHeader page = new PageHeader();
    private long totalGranules;
    private long resumePosition = -1;
    private long seekTarget = -1;
    private boolean seekRestarted;

    public PagedSeeker(PayloadReaderState reader, long payloadStart, long payloadEnd, long firstPayloadPageSize, long firstPayloadPageGranulePosition, boolean firstPayloadPageIsLastPage) {
        this.reader = reader;
        this.payloadStart = payloadStart;
        this.payloadEnd = payloadEnd;
        this.totalGranules = firstPayloadPageIsLastPage ? firstPayloadPageGranulePosition : -1;
    }

    @Override
    public long read(InputSource input) throws EOFException, MalformedDataException {
        if (totalGranules < 0) {
            if (resumePosition < 0) {
                resumePosition = input.getPosition();
                return Math.max(resumePosition, payloadEnd - MAX_PAGE_SIZE);
            }
            totalGranules = lastGranule(input);
            return resumePosition;
        }
        if (seekTarget < 0) {
            return -1;
        }
        if (!seekRestarted) {
            seekRestarted = true;
            return payloadStart;
        }
        long granule = 0;
        try {
            while (input.getPosition() < payloadEnd) {
                input.resetPeek();
                if (!page.populate(input, true) || page.granulePosition >= seekTarget) {
                    break;
                }
                if (page.granulePosition != -1) {
                    granule = page.granulePosition;
                }
                input.skipFully(page.headerSize + page.bodySize);
            }
        } catch (EOFException e) {
            // The last page is short: the seek ends at the input's end.
        }
        input.resetPeek();
        seekTarget = -1;
        return -(granule + 2);
    }

    private long lastGranule(InputSource input) throws MalformedDataException {
        long granule = 0;
        try {
            while (PageHeader.skipToPage(input, payloadEnd)) {
                if (!page.populate(input, true)) {
                    input.skipFully(1);
                    continue;
                }
                if (page.granulePosition != -1) {
                    granule = page.granulePosition;
                }
                input.skipFully(page.headerSize + page.bodySize);
            }
        } catch (EOFException e) {
            // The last page is short: the granule of the one before stands.
        }
        return granule;
    }

    @Override
    public OggSeekMap createSeekIndex() {
        return () -> totalGranules < 0 || reader.sampleRate == 0 ? androidx.media3.common.C.TIME_UNSET : totalGranules * 1000000L / reader.sampleRate;
    }

    @Override
    public void startSeek(long targetGranule) {
        seekTarget = targetGranule;
        seekRestarted = false;
    }
}
