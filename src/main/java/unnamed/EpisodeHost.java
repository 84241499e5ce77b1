package unnamed;

/** What the player's episode rows share: the poster they show and where a chosen episode goes. */
public class EpisodeHost {
    /** Splits an episode title into its name (group 1) and a trailing quality label such as 1080p or 4K (group 2). */
    public static final kotlin.text.Regex qualityPattern = new kotlin.text.Regex("^(.*?)[\\s\\-|]*[\\[(]?(\\d{3,4}[pP]|\\d[kK])?[\\])]?\\s*$");

    public final String posterSource;
    public final EpisodeSelectListener listener;

    public EpisodeHost(String posterSource, EpisodeSelectListener listener) {
        this.posterSource = posterSource;
        this.listener = listener;
    }

    public final void onEpisodeClick(EpisodeInfo episode) {
        listener.onSelect(episode);
    }
}
