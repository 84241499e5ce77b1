// Stands for media3's Ogg VorbisReader (package-private there), written from the Vorbis I mapping: header packets
// (odd first byte) are the identification header (sample rate and block sizes, media3's VorbisUtil), the comments and
// the setup header (its modes, VorbisUtil); the first audio packet ends the headers. An audio packet's mode picks the
// short or long block, and it yields a quarter of the previous block plus a quarter of its own (none after a start or
// seek). The packets go out as they are (no sample count is appended for a decoder).
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.extractor.VorbisUtil;

public class TypedHeaderPayloadReader extends PayloadReaderState {
    private VorbisUtil.VorbisIdHeader idHeader;
    private VorbisUtil.Mode[] modes;
    private int previousBlockSize = -1;

    @Override
    public boolean readHeaders(ByteReader packet, long position, SetupData setupData) throws MalformedDataException {
        if (packet.bytesLeft() == 0 || (packet.data[packet.position] & 1) == 0) {
            return false;
        }
        try {
            if (packet.data[packet.position] == 1) {
                idHeader = VorbisUtil.readVorbisIdentificationHeader(packet.toParsable());
                StreamFormat format = new StreamFormat();
                format.sampleRate = idHeader.sampleRate;
                setupData.format = format;
            } else if (packet.data[packet.position] == 5 && idHeader != null) {
                modes = VorbisUtil.readVorbisModes(packet.toParsable(), idHeader.channels);
            }
        } catch (ParserException e) {
            throw MalformedDataException.create(e, e.getMessage());
        }
        return true;
    }

    @Override
    public long preparePayload(ByteReader packet) {
        if (packet.bytesLeft() == 0 || (packet.data[packet.position] & 1) != 0 || modes == null) {
            return -1;
        }
        int modeBits = VorbisUtil.iLog(modes.length - 1);
        int mode = (packet.data[packet.position] >> 1) & ((1 << modeBits) - 1);
        int blockSize = modes[mode].blockFlag ? idHeader.blockSize1 : idHeader.blockSize0;
        long samples = previousBlockSize < 0 ? 0 : (previousBlockSize + blockSize) / 4;
        previousBlockSize = blockSize;
        return samples;
    }

    @Override
    public void onSeekGranule(long currentGranule) {
        super.onSeekGranule(currentGranule);
        previousBlockSize = -1;
    }

    @Override
    public void reset(boolean headerData) {
        super.reset(headerData);
        previousBlockSize = -1;
    }
}
