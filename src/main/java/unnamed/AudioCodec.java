package unnamed;

/** An audio codec's logo, the logo's height and its description. */
public final class AudioCodec {
    public final int logoRes;
    public final int heightRes;
    public final String description;

    public AudioCodec(int logoRes, int heightRes, String description) {
        this.logoRes = logoRes;
        this.heightRes = heightRes;
        this.description = description;
    }
}
