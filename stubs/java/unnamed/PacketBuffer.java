// Stands for media3's OggPacket (package-private there): the current page, the packet payload and the segment cursor;
// populate assembles the next packet.
package unnamed;

public abstract class PacketBuffer {
    public final PageHeader pageHeader = new PageHeader();
    public final ByteReader payload = new ByteReader(65025);
    public int currentSegmentIndex = -1;
    public boolean populated;

    public abstract boolean populate(InputSource input);
}
