package unnamed;

/** A recent episode as a card: the episode, its season and the poster shown. */
public final class EpisodeItem {
    public final Episode info;
    public final int seasonNumber;
    public final String name;
    public String posterUrl;

    public EpisodeItem(Episode info, int seasonNumber) {
        this.info = info;
        this.seasonNumber = seasonNumber;
        this.name = info.title;
    }
}
