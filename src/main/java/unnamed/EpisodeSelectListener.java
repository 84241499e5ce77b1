/*
 * Turns a chosen rail episode into an EpisodeRef of its id and name and has the player activity
 * play it.
 */
package unnamed;

import com.pelritia.myanmar.feature.player.PlayerActivity;

/** A chosen episode in the player's rail plays (tag 7). */
public final class EpisodeSelectListener {
    public final PlayerActivity activity;
    public final byte tag;

    public EpisodeSelectListener(PlayerActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    /**
     * Reached through EpisodeHost.onEpisodeClick after the adapter has marked the episode current.
     */
    public void onSelect(EpisodeInfo episode) {
        activity.playEpisode(new EpisodeRef(episode.id, episode.name));
    }
}
