package unnamed;

/** The audio badge found in an "audio" text, with its channel text (such as 5.1) when there is one. */
public class AudioTrackInfo {
    public final AudioBadge badge;
    public final String channels;

    public AudioTrackInfo(AudioBadge badge, String channels) {
        this.badge = badge;
        this.channels = channels;
    }
}
