// Stands for media3's Ogg OpusReader (package-private there; its header and packet parsing is not in the first commit): this
// stand-in reads no header and no samples.
package unnamed;

public class SignedPayloadReader extends PayloadReaderState {
    @Override
    public boolean readHeaders(ByteReader packet, long position, SetupData setupData) {
        return false;
    }

    @Override
    public long preparePayload(ByteReader packet) {
        return -1;
    }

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
