package unnamed;

/** An audio format's logo and the logo's height resource. */
public final class AudioBadge {
    public final int logoRes;
    public final int logoHeightRes;

    public AudioBadge(int logoRes, int logoHeightRes) {
        this.logoRes = logoRes;
        this.logoHeightRes = logoHeightRes;
    }
}
