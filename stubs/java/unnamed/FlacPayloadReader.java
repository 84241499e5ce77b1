// Stands for media3's Ogg FlacReader (package-private there; its header and packet parsing is not in the first commit): this
// stand-in reads no header and no samples.
package unnamed;

public class FlacPayloadReader extends PayloadReaderState {
    @Override
    public boolean readHeaders(ByteReader packet, long position, SetupData setupData) {
        return false;
    }

    @Override
    public long preparePayload(ByteReader packet) {
        return -1;
    }
}
