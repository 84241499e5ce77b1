package unnamed;

/** An audio badge of the details header: codec logo, channel text and 4K/HQ marks. */
public final class DetailsAudioBadge {
    public final AudioCodec codec;
    public final String channels;
    public final boolean hq;
    public final boolean uhd;

    public DetailsAudioBadge(AudioCodec codec, String channels, boolean hq, boolean uhd) {
        this.codec = codec;
        this.channels = channels;
        this.hq = hq;
        this.uhd = uhd;
    }
}
