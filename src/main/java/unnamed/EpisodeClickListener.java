package unnamed;

import android.view.View;

/** Marks the clicked episode as the current one and hands it to the host. */
public final class EpisodeClickListener implements View.OnClickListener {
    public final EpisodeInfo episode;
    public final EpisodeAdapter adapter;
    public final EpisodeHost host;

    public EpisodeClickListener(EpisodeInfo episode, EpisodeAdapter adapter, EpisodeHost host) {
        this.episode = episode;
        this.adapter = adapter;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        adapter.currentEpisodeId = episode.id;
        adapter.notifyDataSetChanged();
        host.onEpisodeClick(episode);
    }
}
