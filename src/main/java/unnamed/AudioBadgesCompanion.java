package unnamed;

/** AudioBadges' companion object. */
public final class AudioBadgesCompanion {
}
