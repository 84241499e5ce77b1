/*
 * Bundles a two-argument callback with its receiver and identifying metadata, and h routes it by
 * kind. Kind 0 applies a NowPlaying state to a PlayerActivity: it marks and scrolls to the episode
 * in each list, refreshes the title, subtitle and previous/next buttons, and reloads the ExoPlayer
 * when the media changes. Any other kind takes a PlaybackReady for a DetailsFragment and derives
 * titles, audio, episodes and external-player permission from view-model state. It packs these
 * with the stream sources into intent extras and launches PlaybackActivity through the fragment's
 * resultLauncher.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import com.pelritia.myanmar.R;
import com.pelritia.myanmar.feature.playback.PlaybackActivity;
import com.pelritia.myanmar.feature.player.PlayerActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.ArraysKt;

/**
 * Two-argument callback bound to an activity or fragment; {@code kind} selects which
 * handler runs when it is invoked.
 */
public final class PlaybackDispatcher implements el0, nl0, Serializable {
    /**
     * Selects the branch in h: 0 runs the player update, and every other value runs the details
     * launch.
     */
    public final byte kind;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public final int arity;

    public PlaybackDispatcher(Object receiver, Class owner, String name, String signature, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // Every instance is non-top-level with arity 2, matching what c() returns.
        this.isTopLevel = false;
        this.arity = 2;
    }

    @Override
    public final int c() {
        return 2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PlaybackDispatcher) {
            PlaybackDispatcher other = (PlaybackDispatcher) o;
            // Compares receiver, owner, name, signature, isTopLevel and arity; receiver and owner
            // must be non-null or the equals calls fail.
            return isTopLevel == other.isTopLevel && arity == other.arity && receiver.equals(other.receiver)
                    && owner.equals(other.owner) && name.equals(other.name) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public final Object h(Object first, Object second) {
        // Both branches return this kotlin.Unit value, including on their early exits.
        kotlin.Unit unit = cf2.a;
        switch (kind) {
            case 0:
                {
                    // Only the first argument is read in either branch; the second is never used.
                    NowPlaying state = (NowPlaying) first;
                    PlayerActivity activity = (PlayerActivity) receiver;
                    long id = state.id;
                    EpisodeRail panel = activity.episodeAdapter;
                    if (panel != null) {
                        // The loop pairs adapters.get(index) with panel.lists.get(index), so the
                        // two lists must stay index-aligned.
                        ArrayList adapters = panel.adapters;
                        // Mark the playing item in every list and scroll it into view.
                        for (int index = 0; index < adapters.size(); index++) {
                            EpisodeAdapter adapter = (EpisodeAdapter) adapters.get(index);
                            adapter.currentEpisodeId = id;
                            adapter.notifyDataSetChanged();
                            // A negative position means the episode is not in that list, so that
                            // list is refreshed but not scrolled.
                            int position = adapter.indexOfEpisode(id);
                            if (position >= 0) {
                                panel.lists.get(index).scrollToPosition(position);
                            }
                        }
                    }
                    TextView titleView = activity.views.titleView;
                    String url = state.url;
                    titleView.setText(state.title);
                    activity.views.playerSubtitle.setText(state.subtitle);
                    // Each button shows only when the state carries that neighbour, and GONE also
                    // removes its layout space.
                    activity.views.previousButton.setVisibility(state.previous != null ? View.VISIBLE : View.GONE);
                    activity.views.nextButton.setVisibility(state.next != null ? View.VISIBLE : View.GONE);
                    androidx.media3.exoplayer.ExoPlayer player = activity.player;
                    // Reloads only when the id or URL differs from what the activity last loaded,
                    // so repeated emissions of the same item keep playback running. With no
                    // player, mediaId and mediaUrl stay unchanged, so the first emission after the
                    // player exists still loads.
                    if (player != null && (id != activity.mediaId || !url.equals(activity.mediaUrl))) {
                        activity.mediaId = id;
                        activity.mediaUrl = url;
                        activity.resetPlayback();
                        activity.views.errorView.setVisibility(View.GONE);
                        // The item is set, seeked to state.startPosition, prepared and started in
                        // that order, and it replaces whatever item was loaded before.
                        player.setMediaItem(androidx.media3.common.MediaItem.fromUri(url));
                        player.seekTo(state.startPosition);
                        player.prepare();
                        player.setPlayWhenReady(true);
                    }
                    return unit;
                }
            default:
                {
                    PlaybackReady ready = (PlaybackReady) first;
                    DetailsFragment fragment = (DetailsFragment) receiver;
                    ArrayList servers = ready.sources;
                    FetchParams item = ready.fetchParams;
                    // With no stream sources the user gets the playback_no_servers toast, and
                    // nothing is launched.
                    if (servers.isEmpty()) {
                        Toasts.show(fragment, fragment.o(R.string.playback_no_servers));
                        return unit;
                    }
                    // Only MovieLoaded and SeriesLoaded carry the parent TitleCard; any other
                    // state read from uiState.f() ends the call without launching.
                    DetailsUiState state = (DetailsUiState) fragment.getViewModel().uiState.f();
                    TitleCard info;
                    if (state instanceof MovieLoaded) {
                        info = ((MovieLoaded) state).detail.parent;
                    } else if (state instanceof SeriesLoaded) {
                        info = ((SeriesLoaded) state).detail.parent;
                    } else {
                        return unit;
                    }
                    Integer year = info.year;
                    String title = info.title;
                    // Any FetchParams that is not a MovieKey is cast to SeriesKey below, so only
                    // those two kinds may arrive here.
                    boolean isMovie = item instanceof MovieKey;
                    Pair<String, String> titles;
                    if (isMovie) {
                        // Year and label are joined with playback_breadcrumb_separator, and nulls
                        // are dropped. Year 2019 with label HD gives 2019, separator, HD; a null
                        // label leaves just 2019.
                        List<String> parts = ArraysKt.filterNotNull(new String[]{year != null ? year.toString() : null, ((MovieKey) item).label});
                        String separator = fragment.o(R.string.playback_breadcrumb_separator);
                        String movieBreadcrumb = ListOps.join(parts, separator, null, null, null, 62);
                        String moviePlayerTitle;
                        // The player title falls back to the bare title when there is no year, or
                        // when fragment.p returns null for details_title_with_year.
                        if (year == null || (moviePlayerTitle = fragment.p(R.string.details_title_with_year, title, year.intValue())) == null) {
                            moviePlayerTitle = title;
                        }
                        titles = new Pair<>(movieBreadcrumb, moviePlayerTitle);
                    } else {
                        // For a series, the episode name becomes the breadcrumb, and
                        // playback_episode_title filled with the title and episode name becomes
                        // the player title.
                        String episodeName = ((SeriesKey) item).name;
                        String episodeTitle = fragment.p(R.string.playback_episode_title, title, episodeName);
                        titles = new Pair<>(episodeName, episodeTitle);
                    }
                    String breadcrumb = titles.getFirst();
                    String playerTitle = titles.getSecond();
                    Context context = fragment.S();
                    String poster = info.posterUrl;
                    boolean censored = info.isCensored;

                    // Audio track: a matching movie version wins, else the movie's own audio when ids match.
                    DetailsUiState current = (DetailsUiState) fragment.getViewModel().uiState.f();
                    String audio;
                    if (current instanceof MovieLoaded) {
                        MovieDetail movie = ((MovieLoaded) current).detail;
                        // HQ movie items send no audio: the HQ stream's audio is not known.
                        if (isMovie && ((MovieKey) item).hq) {
                            audio = null;
                        } else {
                            VariantOption match = null;
                            Iterator iterator = movie.variants.iterator();
                            while (iterator.hasNext()) {
                                VariantOption version = (VariantOption) iterator.next();
                                // The first variant whose id equals item.getId() is taken; later
                                // variants with the same id are ignored.
                                if (version.id == item.getId()) {
                                    match = version;
                                    break;
                                }
                            }
                            // Worked example: with item id 7 and a variant 7 whose audio is en, en
                            // is sent. If that variant's audio is null, or no variant matches,
                            // movie.audio is sent only when movie.parent.id is also 7, and null
                            // otherwise.
                            if (match == null || (audio = match.audio) == null) {
                                audio = movie.audio;
                                if (item.getId() != movie.parent.id) {
                                    audio = null;
                                }
                            }
                        }
                    } else if (current instanceof SeriesLoaded) {
                        // A series always sends the series-level audio, whichever episode is being
                        // played.
                        audio = ((SeriesLoaded) current).detail.audio;
                    } else {
                        audio = null;
                    }
                    long resumePosition = ready.resumeSeconds;
                    EpisodeRef previous = ready.previous;
                    EpisodeRef next = ready.next;

                    Object seriesValue = fragment.getViewModel().uiState.f();
                    SeriesLoaded series = seriesValue instanceof SeriesLoaded ? (SeriesLoaded) seriesValue : null;
                    Iterable seriesEpisodes;
                    if (series != null && series.detail != null) {
                        seriesEpisodes = series.detail.episodes;
                    } else {
                        seriesEpisodes = null;
                    }
                    // Outside a loaded series with detail, the episode extras are built from q90.h
                    // instead.
                    Iterable episodes = seriesEpisodes == null ? q90.h : seriesEpisodes;
                    ArrayList entries = new ArrayList<>(xp.A(episodes));
                    for (Episode episode : (Iterable<Episode>) episodes) {
                        // Each Episode is reduced to id, title and is4k, which are later split
                        // into three parallel extras.
                        entries.add(new EpisodeInfo(episode.id, episode.title, episode.is4k));
                    }

                    Object playersValue = fragment.getViewModel().uiState.f();
                    SeriesLoaded playersSeries = playersValue instanceof SeriesLoaded ? (SeriesLoaded) playersValue : null;
                    boolean externalPlayers;
                    if (playersSeries != null && playersSeries.detail != null) {
                        // Only a loaded series can withhold external players, through
                        // downloadAllowed; movies, and series without detail, allow them.
                        externalPlayers = playersSeries.detail.downloadAllowed;
                    } else {
                        externalPlayers = true;
                    }

                    Intent intent = new Intent(context, PlaybackActivity.class).putExtra("type", item.getType().id)
                            .putExtra("id", item.getId());
                    // servers, labels and sealed are parallel arrays: index i of each comes from
                    // the same StreamSource, in ready.sources order.
                    ArrayList urls = new ArrayList<>(xp.A(servers));
                    for (int i = 0; i < servers.size(); i++) {
                        urls.add(((StreamSource) servers.get(i)).server);
                    }
                    ArrayList labels = new ArrayList<>(xp.A(servers));
                    for (int i = 0; i < servers.size(); i++) {
                        labels.add(((StreamSource) servers.get(i)).label);
                    }
                    ArrayList sealed = new ArrayList<>(xp.A(servers));
                    for (int i = 0; i < servers.size(); i++) {
                        sealed.add(((StreamSource) servers.get(i)).sealedUrl);
                    }
                    // A missing previous or next episode is sent as id 0 with a null name, so the
                    // receiver must treat 0 as none.
                    intent.putExtra("servers", (String[]) urls.toArray(new String[0]))
                            .putExtra("labels", (String[]) labels.toArray(new String[0]))
                            .putExtra("sealed", (String[]) sealed.toArray(new String[0]))
                            .putExtra("title", title).putExtra("breadcrumb", breadcrumb).putExtra("poster", poster)
                            .putExtra("censored", censored).putExtra("player_title", playerTitle).putExtra("audio", audio)
                            .putExtra("resume", resumePosition).putExtra("previous_id", previous != null ? previous.id : 0L)
                            .putExtra("previous_name", previous != null ? previous.name : null)
                            .putExtra("next_id", next != null ? next.id : 0L)
                            .putExtra("next_name", next != null ? next.name : null);
                    // episode_ids, episode_names and episode_4k are likewise index-aligned with
                    // entries.
                    ArrayList ids = new ArrayList<>(xp.A(entries));
                    for (int i = 0; i < entries.size(); i++) {
                        ids.add(Long.valueOf(((EpisodeInfo) entries.get(i)).id));
                    }
                    ArrayList names = new ArrayList<>(xp.A(entries));
                    for (int i = 0; i < entries.size(); i++) {
                        names.add(((EpisodeInfo) entries.get(i)).name);
                    }
                    ArrayList flags = new ArrayList<>(xp.A(entries));
                    for (int i = 0; i < entries.size(); i++) {
                        flags.add(Boolean.valueOf(((EpisodeInfo) entries.get(i)).is4k));
                    }
                    intent.putExtra("episode_ids", ListOps.toLongArray(ids))
                            .putExtra("episode_names", (String[]) names.toArray(new String[0]))
                            .putExtra("episode_4k", ListOps.toBooleanArray(flags))
                            .putExtra("external_players", externalPlayers);
                    fragment.resultLauncher.launch(intent);
                    return unit;
                }
        }
    }

    @Override
    public final int hashCode() {
        int result = receiver.hashCode() * 31;
        // Folds the fields that equals compares using multiplier 31. It uses 1231 or 1237 for
        // isTopLevel, as Boolean.hashCode does, plus a constant 2, so equal dispatchers get equal
        // hashes.
        return ((b42.a(b42.a((owner.hashCode() + result) * 31, 31, name), 31, signature) + (isTopLevel ? 1231 : 1237)) * 31 + 2) * 31 + arity;
    }

    @Override
    public final String toString() {
        return cq1.b(this);
    }
}
