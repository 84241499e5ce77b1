// Stands for media3's OggPageHeader (package-private there). Its page parsing is not in the first commit: populate
// finds no page.
package unnamed;

public class PageHeader {
    public int type;
    public long granulePosition;
    public int pageSequence;
    public int headerSize;
    public int bodySize;

    public boolean populate(InputSource input, boolean quiet) {
        return false;
    }
}
