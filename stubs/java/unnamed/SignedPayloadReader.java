// Stands for media3's Ogg OpusReader (package-private there), written from the Ogg Opus mapping (RFC 7845): "OpusHead"
// and "OpusTags" are the header packets (granules run at 48 kHz whatever the input rate), the first audio packet ends
// them, and an audio packet's samples come from its TOC (media3's OpusUtil). Pre-skip is not applied.
package unnamed;

import androidx.media3.extractor.OpusUtil;

import java.nio.ByteBuffer;

public class SignedPayloadReader extends PayloadReaderState {
    @Override
    public boolean readHeaders(ByteReader packet, long position, SetupData setupData) {
        if (startsWith(packet, SIGNATURE)) {
            StreamFormat format = new StreamFormat();
            format.sampleRate = OpusUtil.SAMPLE_RATE;
            setupData.format = format;
            return true;
        }
        return startsWith(packet, TAGS);
    }

    @Override
    public long preparePayload(ByteReader packet) {
        if (packet.bytesLeft() == 0 || startsWith(packet, SIGNATURE) || startsWith(packet, TAGS)) {
            return -1;
        }
        return OpusUtil.parsePacketAudioSampleCount(ByteBuffer.wrap(packet.data, packet.position, packet.bytesLeft()));
    }

    private static final byte[] TAGS = {'O', 'p', 'u', 's', 'T', 'a', 'g', 's'};

    public static final byte[] SIGNATURE = {'O', 'p', 'u', 's', 'H', 'e', 'a', 'd'};

    /** Whether the unread bytes start with the signature (OpusReader.verifyBitstreamType). */
    public static boolean startsWith(ByteReader data, byte[] signature) {
        if (data.bytesLeft() < signature.length) {
            return false;
        }
        for (int i = 0; i < signature.length; i++) {
            if (data.data[data.position + i] != signature[i]) {
                return false;
            }
        }
        return true;
    }
}
