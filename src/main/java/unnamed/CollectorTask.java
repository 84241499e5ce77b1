/*
 * Receives each new screen state through invoke and acts by tag. Tag 17 rebuilds the playback view
 * model's server states from its servers and the map held in arg. Any other tag treats owner as a
 * DetailsFragment and turns a loaded movie or series into a DetailsHeader of chips and badges. It
 * then empties the fragment's row adapter and refills it in order: the header, episodes and
 * seasons for a series, the cast, and related titles for a movie.
 */
package unnamed;

import com.pelritia.myanmar.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Collects a screen's state; tag 21 builds the details rows for a loaded movie or series. Tag 17 is the playback
 * screen's server load: it publishes each server's state while loading is shown.
 */
public final class CollectorTask implements Function2 {
    public final Object owner;
    /**
     * Only tag 17 reads it, as the map passed to buildServerStates.
     */
    public final Object arg;
    public final byte tag;

    public CollectorTask(Object owner, Object arg, Object completion, byte tag) {
        this.owner = owner;
        this.arg = arg;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        if (tag == 17) {
            PlaybackViewModel vm = (PlaybackViewModel) owner;
            vm.mutableLoading.setValue(Boolean.TRUE);
            // Loading is raised and lowered around this assignment within the same call.
            vm.mutableServerStates.setValue(PlaybackViewModel.buildServerStates(vm.servers, (java.util.Map) arg));
            vm.mutableLoading.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        DetailsFragment fragment = (DetailsFragment) owner;
        TitleCard card;
        List genres;
        String language;
        String synopsis;
        String quality;
        List cast;
        if (state instanceof MovieLoaded) {
            MovieDetail detail = ((MovieLoaded) state).detail;
            card = detail.parent;
            genres = detail.genres;
            language = detail.language;
            synopsis = detail.synopsis;
            cast = ((MovieLoaded) state).cast;
        } else if (state instanceof SeriesLoaded) {
            SeriesDetail detail = ((SeriesLoaded) state).detail;
            card = detail.parent;
            genres = detail.genres;
            language = detail.language;
            synopsis = detail.synopsis;
            cast = ((SeriesLoaded) state).cast;
        } else {
            // A state that is neither a loaded movie nor a loaded series leaves the header and
            // rows untouched.
            return kotlin.Unit.INSTANCE;
        }
        quality = card.quality;
        ArrayList primary = new ArrayList();
        ArrayList secondary = new ArrayList();
        ArrayList audioBadges = new ArrayList();
        // Series have no release variants, so their quality comes only from the card.
        List variants = state instanceof MovieLoaded ? ((MovieLoaded) state).detail.variants : new ArrayList();
        // A movie's qualities are its releases' (one chip each); a title without releases has its own quality.
        for (Object v : variants) {
            VariantOption variant = (VariantOption) v;
            // Variants with a label already shown are skipped, so qualities "1080p", "1080p" and
            // "720p" give two chips.
            if (variant.quality != null && primary.stream().noneMatch(c -> ((Chip) c).label.equals(variant.quality))) {
                primary.add(DetailsFragment.buildQualityChip(variant.quality));
            }
            // Audio badges are not deduplicated; each variant with audio adds one.
            if (variant.audio != null) {
                audioBadges.add(new DetailsAudioBadge(new AudioCodec(R.drawable.ic_quality_note, R.dimen.details_audio_badge_logo_tall, variant.audio),
                        variant.audio, variant.hasHq, DetailsFragment.is4K(variant.quality)));
            }
        }
        // The card's own quality chip is used only when no variant gave one, and the language chip
        // always follows. A null from either builder is skipped.
        for (Object chip : new Object[]{primary.isEmpty() ? DetailsFragment.buildQualityChip(quality) : null, DetailsFragment.buildLanguageChip(language)}) {
            if (chip != null) {
                primary.add(chip);
            }
        }
        Chip genreChip = DetailsFragment.buildGenreChip(new ArrayList(genres));
        if (genreChip != null) {
            secondary.add(genreChip);
        }
        DetailsHeader header = new DetailsHeader(card.title, card.year, card.posterUrl, card.isCensored, DetailsFragment.is4K(quality), card.hasHq,
                primary, secondary, audioBadges, synopsis, card.note, state instanceof MovieLoaded, fragment.getString(R.string.details_action_favorite_add));
        fragment.header = header;
        RowAdapter rows = fragment.rowAdapter;
        // The size is taken before clearing so that the removal notice covers every old row.
        int count = rows.items.size();
        rows.items.clear();
        rows.observer.notifyRemoved(0, count);
        // These refer to rows just removed, so they are reset before the rows are rebuilt.
        fragment.recentEpisodesRow = null;
        fragment.castAdded = false;
        ArrayList headerRow = new ArrayList();
        // The header row carries the view model's current dialog state with it.
        headerRow.add(new HeaderRow(header, (DialogState) fragment.viewModel().dialogState.f()));
        rows.addAll(0, headerRow);
        if (state instanceof SeriesLoaded) {
            SeriesDetail detail = ((SeriesLoaded) state).detail;
            // A missing season or season number falls back to 0.
            int season = card.season != null && card.season.number != null ? card.season.number : 0;
            fragment.episodeList = new EpisodeList(new ArrayList(detail.episodes), new EpisodeList.Season(season));
            fragment.episodeRows = new RowAdapter(new CardPresenter((byte) 3));
            ArrayList items = new ArrayList();
            for (Object episode : detail.episodes) {
                EpisodeItem item = new EpisodeItem((Episode) episode, season);
                // Every episode card shows the series poster.
                item.posterUrl = card.posterUrl;
                items.add(item);
            }
            fragment.addEpisodeRow(card.title, new CardPresenter((byte) 3), items);
            fragment.addEpisodeRow(fragment.getString(R.string.details_row_seasons), new ListPresenter(null), new ArrayList(detail.seasons));
        }
        // Recorded before the cast row is added, so it is the index that row takes.
        fragment.castRowPosition = rows.items.size();
        ArrayList actors = new ArrayList();
        for (Object member : cast) {
            CastMember castMember = (CastMember) member;
            // Cast members without a person id are left out of the row.
            if (castMember.personId != null) {
                actors.add(new ActorCredit(castMember.personId, castMember.name, castMember.photoUrl, castMember.role));
            }
        }
        fragment.addCastRow(actors);
        if (state instanceof MovieLoaded) {
            fragment.addEpisodeRow(fragment.getString(R.string.details_row_related), new ListPresenter(null), new ArrayList(((MovieLoaded) state).detail.related));
        }
        if (state instanceof SeriesLoaded) {
            // Marks recently watched episodes from the ids that the series detail carries.
            fragment.updateRecentEpisodes(((SeriesLoaded) state).detail.watchedEpisodeIds);
        }
        return kotlin.Unit.INSTANCE;
    }
}
