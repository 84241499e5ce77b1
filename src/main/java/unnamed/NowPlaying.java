package unnamed;

/**
 * What the player plays now: the episode or title id, its stream URL, title and second line, where
 * to start, and its neighbours.
 */
public final class NowPlaying {
    public final long id;
    public final String url;
    public final String title;
    public final String subtitle;
    public final long startPosition;
    public final EpisodeRef previous;
    public final EpisodeRef next;

    public NowPlaying(long id, String url, String title, String subtitle, long startPosition, EpisodeRef previous, EpisodeRef next) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.subtitle = subtitle;
        this.startPosition = startPosition;
        this.previous = previous;
        this.next = next;
    }
}
