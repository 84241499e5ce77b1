/*
 * Pairs a raw list of episodes with the season they belong to; neither is copied, so the caller's
 * list is shared.
 */
package unnamed;

import java.util.ArrayList;

/** A series' episodes with the season they belong to. */
public final class EpisodeList {
    public final ArrayList episodes;
    public final Season info;

    public EpisodeList(ArrayList episodes, Season info) {
        this.episodes = episodes;
        this.info = info;
    }

    /**
     * Holds only the season number.
     */
    public static final class Season {
        public final int seasonNumber;

        public Season(int seasonNumber) {
            this.seasonNumber = seasonNumber;
        }
    }
}
