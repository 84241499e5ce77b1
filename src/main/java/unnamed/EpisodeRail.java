/*
 * Builds the player's episode rail once, in the constructor; the host's poster and listener reach
 * each row through the adapters, which are given this rail.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The player's episode rail: the episodes in rows of SECTION_SIZE, one horizontal list per row, added to the container. */
public final class EpisodeRail extends EpisodeHost {
    public static final List<EpisodeAdapter> EMPTY = new ArrayList<>();
    static final int SECTION_SIZE = 25;

    public final ArrayList<EpisodeAdapter> adapters = new ArrayList<>();
    /**
     * Alias of adapters, not a copy: adding to one adds to both; sectionViews aliases lists the
     * same way.
     */
    public final List<EpisodeAdapter> sections = adapters;
    public final ArrayList<RecyclerView> lists = new ArrayList<>();
    public final List<RecyclerView> sectionViews = lists;

    public EpisodeRail(LinearLayout container, List<EpisodeInfo> episodes, String posterSource, EpisodeSelectListener listener) {
        super(posterSource, listener);
        // Walks in slices of 25; for 60 episodes the rows hold 0-24, 25-49 and 50-59. An empty
        // list adds no rows.
        for (int start = 0; start < episodes.size(); start += SECTION_SIZE) {
            // subList is a view over episodes, so the adapter reads the caller's list rather than
            // a copy.
            EpisodeAdapter adapter = new EpisodeAdapter(this, episodes.subList(start, Math.min(start + SECTION_SIZE, episodes.size())));
            RecyclerView row = new RecyclerView(container.getContext());
            row.setLayoutManager(new LinearLayoutManager(container.getContext(), RecyclerView.HORIZONTAL, false));
            row.setAdapter(adapter);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only the first row sits flush; each later row is pushed down by the
            // player_audio_logo_gap dimension.
            params.topMargin = start == 0 ? 0 : container.getResources().getDimensionPixelSize(com.pelritia.myanmar.R.dimen.player_audio_logo_gap);
            container.addView(row, params);
            // The two lists stay index-aligned: entry i is row i's adapter and its view.
            sections.add(adapter);
            sectionViews.add(row);
        }
    }
}
