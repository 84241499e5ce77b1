// Stands for media3's StreamReader.UnseekableOggSeeker (kind 9 of a merged helper): no position, no seeking, an
// unseekable map.
package unnamed;

public final class SharedHelper implements PageSeeker {
    public SharedHelper(byte kind) {
    }

    @Override
    public long read(InputSource input) {
        return -1;
    }

    @Override
    public OggSeekMap createSeekIndex() {
        return () -> androidx.media3.common.C.TIME_UNSET;
    }

    @Override
    public void startSeek(long targetGranule) {
    }
}
