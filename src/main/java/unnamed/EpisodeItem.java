package unnamed;

/** An episode card: the episode and its season number. */
public final class EpisodeItem {
    public final Episode info;
    public final Integer seasonNumber;
    public final String name;
    public String posterUrl;

    public EpisodeItem(Episode info, Integer seasonNumber) {
        this.info = info;
        this.seasonNumber = seasonNumber;
        this.name = info.title;
    }
}
