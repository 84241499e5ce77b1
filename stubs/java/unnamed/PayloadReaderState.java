// Stands for media3's Ogg StreamReader (package-private there) with its SetupData: the read state the extractor drives;
// readHeaders (true while header packets go on) and preparePayload (the packet's granules, or -1) are the format
// readers' own.
package unnamed;

public abstract class PayloadReaderState {
    public PacketBuffer packet = new PacketBuffer();
    public OutputSink output;
    public SampleSink trackOutput;
    public PageSeeker seeker;
    public SetupData setupData = new SetupData();
    public byte state;
    public boolean seekMapSet;
    public boolean formatSet;
    public long sampleRate;
    public long targetGranule;
    public long currentGranule;
    public long payloadStartPosition;
    public long lengthOfReadPacket;

    public abstract boolean readHeaders(ByteReader packet, long position, SetupData setupData) throws MalformedDataException;

    public abstract long preparePayload(ByteReader packet);

    public void onSeekGranule(long currentGranule) {
        this.currentGranule = currentGranule;
    }

    public void reset(boolean headerData) {
        if (headerData) {
            setupData = new SetupData();
            payloadStartPosition = 0;
            state = 0;
        } else {
            state = 1;
        }
        targetGranule = -1;
        currentGranule = 0;
    }

    public static final class SetupData {
        public Object format;
        public Object seeker;
    }
}
