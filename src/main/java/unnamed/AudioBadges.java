package unnamed;

/** Finds the audio badge for an "audio" text such as "Dolby Atmos 5.1". */
public final class AudioBadges {
    public static final AudioBadgesCompanion Companion = new AudioBadgesCompanion();

    /** The resources hold no audio format logos, so no text has a badge; mask is the defaults mask of the compiled call. */
    public static AudioBadgeMatch find(int mask, String audio, boolean tall) {
        return null;
    }

    public static AudioTrackInfo lookup(int mask, String audio, boolean tall) {
        return find(mask, audio, tall);
    }
}
