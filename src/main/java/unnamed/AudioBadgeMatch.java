package unnamed;

/** AudioTrackInfo as the player chooser names it: label is the channel text. */
public final class AudioBadgeMatch extends AudioTrackInfo {
    public final String label;

    public AudioBadgeMatch(AudioBadge badge, String label) {
        super(badge, label);
        this.label = label;
    }
}
