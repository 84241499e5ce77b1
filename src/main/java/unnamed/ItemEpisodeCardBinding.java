/*
 * Holds view references for an episode card.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of R.layout.item_episode_card. */
public final class ItemEpisodeCardBinding {
    public LinearLayout root;
    public ImageView episodeBadge4k, episodePoster;
    public TextView episodeName, episodeSize;

    /**
     * The argument is ignored; every field starts null and must be assigned before use.
     */
    public ItemEpisodeCardBinding(int unused) {
    }
}
