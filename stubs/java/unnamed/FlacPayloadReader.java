// Stands for media3's Ogg FlacReader (package-private there), written from the FLAC-in-Ogg mapping: the first header
// packet's STREAMINFO (after 0x7F "FLAC", the version, the header count, "fLaC" and the block header) gives the sample
// rate through media3's FlacStreamMetadata; later metadata packets are passed over and the first frame (0xFF) ends the
// headers. A frame's samples come from its header's block-size code (media3's FlacFrameReader). It supplies no seeker
// of its own (the seek table is not read), so the extractor seeks by pages.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.FlacFrameReader;
import androidx.media3.extractor.FlacStreamMetadata;

public class FlacPayloadReader extends PayloadReaderState {
    @Override
    public boolean readHeaders(ByteReader packet, long position, SetupData setupData) {
        if (setupData.format == null) {
            StreamFormat format = new StreamFormat();
            format.sampleRate = new FlacStreamMetadata(packet.data, packet.position + 17).sampleRate;
            setupData.format = format;
            return true;
        }
        return packet.bytesLeft() == 0 || packet.data[packet.position] != (byte) 0xFF;
    }

    @Override
    public long preparePayload(ByteReader packet) {
        if (packet.bytesLeft() < 5 || packet.data[packet.position] != (byte) 0xFF) {
            return -1;
        }
        // The frame number after the 4 fixed header bytes is UTF-8 coded: its first byte's leading ones give its length.
        int leadingOnes = Integer.numberOfLeadingZeros(~((packet.data[packet.position + 4] & 0xFF) << 24));
        ParsableByteArray frame = packet.toParsable();
        frame.setPosition(4 + Math.max(1, leadingOnes));
        return FlacFrameReader.readFrameBlockSizeSamplesFromKey(frame, (packet.data[packet.position + 2] & 0xFF) >> 4);
    }
}
