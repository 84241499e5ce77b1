/*
 * Extractor for a paged bitstream. It first sniffs the opening page to choose a payload reader,
 * then drives that reader's state machine on each read call. In state 0 it reads header packets
 * until the format and a seeker are known, state 1 skips to the payload start, state 2 seeks or
 * emits payload packets as samples, and state 3 means end of input. seek clears the packet buffer
 * and either resets the reader or moves it into state 2 with a new target granule. init must come
 * before read.
 */
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

public final class ProbingExtractor implements Extractor2 {
    /**
     * Set by sniffStreamType and null until a sniff succeeds; read sniffs again while it is null.
     */
    public PayloadReaderState payloadReader;
    public OutputSink output;
    /**
     * Set once the single track has been created and wired into the reader, so that setup happens
     * only on the first read.
     */
    public boolean outputInitialized;

    @Override
    public final void init(OutputSink outputSink) {
        this.output = outputSink;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Clears the page header, the payload limit and the segment index, so the next populate
        // starts on a fresh page.
        PayloadReaderState reader = this.payloadReader;
        if (reader != null) {
            PacketBuffer packet = reader.packet;
            PageHeader header = packet.pageHeader;
            header.type = 0;
            header.granulePosition = 0L;
            header.pageSequence = 0;
            header.headerSize = 0;
            header.bodySize = 0;
            packet.payload.resetLimit(0);
            packet.currentSegmentIndex = -1;
            packet.populated = false;
            if (position == 0L) {
                // At position 0 the reader is reset instead of seeking. The flag passed is true
                // only before a seek map has been sent.
                reader.reset(!reader.seekMapSet);
                return;
            }
            // In state 0 no format or seeker exists yet, so only the buffer reset applies.
            if (reader.state != 0) {
                // Converts time to a granule. For example, sample rate 48000 and timeUs 2000000
                // give 48000 * 2000000 / 1000000 = 96000.
                long target = reader.targetGranule = reader.sampleRate * timeUs / 1000000L;
                PageSeeker seeker = reader.seeker;
                String platform = Platform.NAME;
                seeker.startSeek(target);
                reader.state = 2;
            }
        }
    }

    @Override
    public final boolean sniff(InputSource input) throws EOFException {
        try {
            return sniffStreamType(input);
        } catch (MalformedDataException unused) {
            return false;
        }
    }

    @Override
    public final int read(InputSource input, PositionSlot positionSlot) throws EOFException, MalformedDataException {
        // Throws NullPointerException when init has not supplied an output.
        this.output.getClass();
        if (this.payloadReader == null) {
            if (sniffStreamType(input)) {
                // Rewinds the bytes that sniffStreamType peeked, so reading starts again from the
                // beginning.
                input.resetPeek();
            } else {
                throw MalformedDataException.create(null, "Failed to determine bitstream type");
            }
        }
        if (!this.outputInitialized) {
            // One track is declared with id 0 and type 1. endTracks closes the declaration before
            // the reader receives both sinks and a full reset.
            SampleSink track = this.output.track(0, 1);
            this.output.endTracks();
            PayloadReaderState reader = this.payloadReader;
            reader.output = this.output;
            reader.trackOutput = track;
            reader.reset(true);
            this.outputInitialized = true;
        }
        PayloadReaderState reader = this.payloadReader;
        PacketBuffer packet = reader.packet;
        ByteReader payload = packet.payload;
        reader.trackOutput.getClass();
        String platform = Platform.NAME;
        byte state = reader.state;
        if (state == 0) {
            // Each populated packet is offered to readHeaders. A true result means more header
            // packets are expected, so payloadStartPosition moves past this one and the loop
            // continues.
            while (packet.populate(input)) {
                long position = input.getPosition();
                long start = reader.payloadStartPosition;
                reader.lengthOfReadPacket = position - start;
                if (reader.readHeaders(payload, start, reader.setupData)) {
                    reader.payloadStartPosition = input.getPosition();
                    continue;
                }
                StreamFormat format = (StreamFormat) reader.setupData.format;
                reader.sampleRate = format.sampleRate;
                // The format reaches the track only once, even if headers are parsed again after a
                // reset.
                if (!reader.formatSet) {
                    reader.trackOutput.setFormat(format);
                    reader.formatSet = true;
                }
                // A seeker taken from the headers is preferred. Input of unknown length (-1) gets
                // a SharedHelper built with 9. Otherwise a PagedSeeker is built from the payload
                // start, the total length, the current page size (header plus body), its granule,
                // and whether bit 4 of the page type is set.
                HeaderSeeker headerSeeker = (HeaderSeeker) reader.setupData.seeker;
                if (headerSeeker != null) {
                    reader.seeker = headerSeeker;
                } else if (input.length() == -1L) {
                    reader.seeker = new SharedHelper((byte) 9);
                } else {
                    PageHeader header = packet.pageHeader;
                    boolean lastPage = (header.type & 4) != 0;
                    reader.seeker = new PagedSeeker(reader, reader.payloadStartPosition, input.length(), header.headerSize + header.bodySize, header.granulePosition, lastPage);
                }
                reader.state = 2;
                byte[] data = payload.data;
                // Grows the payload buffer to at least 65025 bytes unless it already has exactly
                // that length. Returning 0 makes the caller call read again, now in state 2.
                if (data.length == 65025) {
                    return 0;
                }
                byte[] copy = Arrays.copyOf(data, Math.max(65025, payload.limit));
                payload.resetData(payload.limit, copy);
                return 0;
            }
            // If input ends before the headers are complete, the stream is over.
            reader.state = 3;
            return -1;
        } else if (state == 1) {
            // Skips payloadStartPosition bytes from the current position, then continues in state
            // 2.
            input.skipFully((int) reader.payloadStartPosition);
            reader.state = 2;
            return 0;
        } else if (state == 2) {
            // A non-negative result is a byte position the caller must move to, signalled by
            // returning 1. A result of -1 means no move is needed. A result below -1 encodes a
            // granule as -(result + 2), so -5 gives granule 3.
            long result = reader.seeker.read(input);
            if (result >= 0L) {
                positionSlot.position = result;
                return 1;
            }
            if (result < -1L) {
                reader.onSeekGranule(-(result + 2L));
            }
            // The seek map and duration are published once, on the first pass through state 2.
            if (!reader.seekMapSet) {
                OggSeekMap seekIndex = reader.seeker.createSeekIndex();
                seekIndex.getClass();
                reader.output.seekMap(seekIndex);
                reader.trackOutput.setDuration(seekIndex.durationUs());
                reader.seekMapSet = true;
            }
            // A packet left over from the header phase (lengthOfReadPacket > 0) is consumed before
            // a new one is populated. End of input moves the reader to state 3.
            if (reader.lengthOfReadPacket <= 0L && !packet.populate(input)) {
                reader.state = 3;
                return -1;
            }
            reader.lengthOfReadPacket = 0L;
            long granules = reader.preparePayload(payload);
            // A negative granule count writes nothing. A packet is written once current plus its
            // granules reaches the target, stamped with the granule at its start: current 96000 at
            // 48000 Hz gives 2000000 us. Setting the target to -1 lets every later packet through.
            if (granules >= 0L) {
                long current = reader.currentGranule;
                if (current + granules >= reader.targetGranule) {
                    long timeUs = current * 1000000L / reader.sampleRate;
                    reader.trackOutput.writeData(payload.limit, payload);
                    reader.trackOutput.writeMetadata(timeUs, 1, payload.limit, 0, null);
                    reader.targetGranule = -1L;
                }
            }
            // This is added whether or not the packet was written, so currentGranule keeps
            // advancing during a seek.
            reader.currentGranule += granules;
            return 0;
        } else if (state != 3) {
            Failures.unreachable();
            return 0;
        } else {
            return -1;
        }
    }

    /**
     * Reads the first page header and requires bit 2 of its type. It then peeks up to 8 body bytes
     * and tests three readers in turn: a leading byte plus a four-byte value,
     * HeaderChecks.verifyHeaderType, and SignedPayloadReader's signature. The first match becomes
     * payloadReader. No match returns false and leaves payloadReader unchanged.
     */
    public final boolean sniffStreamType(InputSource input) throws EOFException, MalformedDataException {
        boolean z;
        PageHeader header = new PageHeader();
        if (!header.populate(input, true) || (header.type & 2) != 2) {
            return false;
        }
        int min = Math.min(header.bodySize, 8);
        ByteReader scratch = new ByteReader(min);
        input.peekFully(scratch.data, 0, min);
        scratch.setPosition(0);
        if (scratch.bytesLeft() >= 5 && scratch.readUnsignedByte() == 127 && scratch.readUnsignedInt() == 1179402563L) {
            this.payloadReader = new FlacPayloadReader();
        } else {
            // Each check advances the scratch position, so it is rewound to 0 before the next
            // check.
            scratch.setPosition(0);
            try {
                z = HeaderChecks.verifyHeaderType(1, scratch, true);
            } catch (MalformedDataException unused) {
                z = false;
            }
            if (z) {
                this.payloadReader = new TypedHeaderPayloadReader();
            } else {
                scratch.setPosition(0);
                if (SignedPayloadReader.startsWith(scratch, SignedPayloadReader.SIGNATURE)) {
                    this.payloadReader = new SignedPayloadReader();
                } else {
                    return false;
                }
            }
        }
        return true;
    }
}
