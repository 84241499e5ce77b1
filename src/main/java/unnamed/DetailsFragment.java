/*
 * Drives a Leanback details screen from one RowAdapter, whose TypeAdapterRegistry picks a
 * presenter by row class, and reports each change to that adapter through its observer with the
 * exact index. onCreate registers presenters and attaches the adapter, onViewCreated starts
 * collecting the view model's flows, and the static helpers turn quality, language and genre
 * strings into chips. castRowPosition tracks where the cast row belongs and is shifted whenever
 * the recent-episodes row appears or disappears ahead of it.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.pelritia.myanmar.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class DetailsFragment extends DetailsScreenFragment {

    /**
     * Read through viewModel(); the three accessors differ only in their mode byte and are passed
     * in the order 0, 2, 1.
     */
    public final LazyBuilder viewModel$delegate;
    /**
     * Registered in the constructor because AndroidX requires result launchers to be registered
     * before the fragment is created.
     */
    public final ResultLauncher resultLauncher;
    public final TypeAdapterRegistry typeRegistry;
    /**
     * Shares typeRegistry, so the presenters registered in onCreate decide how each item in this
     * adapter is drawn.
     */
    public final RowAdapter rowAdapter;
    /**
     * Source of the poster URL that updateRecentEpisodes copies onto every recent episode card.
     */
    public DetailsHeader header;
    /**
     * updateRecentEpisodes does nothing until both this and episodeRows are non-null.
     */
    public EpisodeList episodeList;
    public RowAdapter episodeRows;
    public GroupItem recentEpisodesRow;
    /**
     * Target index for the cast row; addCastRow does nothing while it is null, and inserting or
     * removing the recent-episodes row shifts it by one.
     */
    public Integer castRowPosition;
    /**
     * Set once the cast row is inserted, so later addCastRow calls are ignored.
     */
    public boolean castAdded;

    public DetailsFragment() {
        super();
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(ContentDetailViewModel.class);
        ProviderAccessor firstAccessor = new ProviderAccessor(this, (byte) 0);
        ProviderAccessor secondAccessor = new ProviderAccessor(this, (byte) 1);
        ProviderAccessor thirdAccessor = new ProviderAccessor(this, (byte) 2);
        this.viewModel$delegate = new LazyBuilder(viewModelClass, firstAccessor, thirdAccessor, secondAccessor);
        this.resultLauncher = this.registerForActivityResult(new ResultContract((byte) 1), new ResultCallback(this));
        this.typeRegistry = new TypeAdapterRegistry();
        this.rowAdapter = new RowAdapter(this.typeRegistry);
    }

    /**
     * Reads the delegate on every call; getViewModel simply forwards here.
     */
    public final ContentDetailViewModel viewModel() {
        return (ContentDetailViewModel) this.viewModel$delegate.getValue();
    }

    public final ContentDetailViewModel getViewModel() {
        return viewModel();
    }

    /** Shows the whole synopsis of the header in a dialog. */
    public final void readMore(DetailsHeader header) {
        SynopsisDialogFragment dialog = new SynopsisDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", header.title);
        args.putString("text", header.synopsis);
        dialog.setArguments(args);
        dialog.show(getParentFragmentManager(), "synopsis");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The header presenter gets three bound actions: watch on this fragment, toggleFavorite on
        // the view model captured at this point, and readMore on this fragment taking a
        // DetailsHeader.
        DetailsAdapterDelegate detailsDelegate = new DetailsAdapterDelegate(
            new PlaybackChoiceLoader(0, this, DetailsFragment.class, "watch", "watch()V", 0, (byte) 0),
            new PlaybackChoiceLoader(0, viewModel(), ContentDetailViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, (byte) 1),
            new PlaybackGate(1, this, DetailsFragment.class, "readMore",
                "readMore(Lcom/pelritia/myanmar/feature/details/DetailsHeader;)V", 0, (byte) 1)
        );
        TypeAdapterRegistry registry = this.typeRegistry;
        registry.register(HeaderRow.class, detailsDelegate);
        registry.register(GroupItem.class, new GroupPresenter(2));
        // A RowPresenter with its shadow turned off draws DetailsRow items such as the cast row,
        // while GroupItem rows use the GroupPresenter above.
        GroupPresenter rowPresenter = new RowPresenter(0);
        rowPresenter.shadowEnabled = false;
        registry.register(DetailsRow.class, rowPresenter);
        this.setAdapter(this.rowAdapter);
        this.addCallback(new ResultCallback(this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flag is true only on a fresh creation and false when the fragment is restored from
        // saved state, so the collector can tell the two apart.
        StateFlowFactory.collectIn(this, this.viewModel().uiStateFlow, new CollectorTask(this, savedInstanceState == null, null, (byte) 21));
        StateFlowFactory.collectIn(this, this.viewModel().loadStateFlow, new StateCollector(this, null, (byte) 0));
        StateFlowFactory.collectIn(this, this.viewModel().dialogStateFlow, new StateCollector(this, null, (byte) 1));
        StateFlowFactory.collectIn(this, this.viewModel().actionFlow, new StateCollector(this, null, (byte) 2));
        // Values from refreshFlow are handed to openServers, which takes a PlaybackReady.
        StateFlowFactory.collectIn(this, this.viewModel().refreshFlow, new PlaybackDispatcher(this, DetailsFragment.class, "openServers", "openServers(Lcom/pelritia/myanmar/feature/details/PlaybackReady;)V", (byte) 1));
        StateFlowFactory.collectIn(this, this.viewModel().eventFlow, new UiEventCollector(this, null, (byte) 2));
        StateFlowFactory.collectIn(this, this.viewModel().selectedStateFlow, new StateCollector(this, null, (byte) 3));
    }

    /**
     * Null yields no chip. A "Blu" prefix in any case selects BluRay and anything else selects
     * Web, so "bluray 1080p" gives BluRay and "WEB-DL" gives Web.
     */
    public static Chip buildQualityChip(String quality) {
        if (quality != null) {
            QualityType qualityType = StringsHelper.startsWithIgnoreCase(quality, "Blu", true) ? QualityType.BluRay : QualityType.Web;
            return new Chip(quality, R.drawable.ic_chip_quality_3d, qualityType, 8);
        } else {
            return null;
        }
    }

    public static Chip buildLanguageChip(String language) {
        if (language != null) {
            // Normalize to lower case with '_' and '-' as spaces before matching
            String trimmed = StringsHelper.trim(language).toString();
            // Locale.ROOT keeps the lower-casing independent of the device locale, so letters such
            // as 'I' map the same way everywhere.
            String lowered = trimmed.toLowerCase(Locale.ROOT);
            String spaced = lowered.replace('_', ' ');
            spaced = spaced.replace('-', ' ');
            // Each whitespace match becomes one space, which is why the keys below use single
            // spaces: "  Hi_IN " trims to "Hi_IN" and normalizes to "hi in", selecting the India
            // flag.
            String normalized = TextPatterns.defaults.whitespace.matcher(spaced).replaceAll(" ");
            int iconRes;
            // Unmatched values such as "french" fall through to the generic flag; the chip shows
            // the caller's original text, not the normalized key.
            switch (normalized) {
                case "gujarati":
                case "indian":
                case "kannada":
                case "telugu":
                case "gu":
                case "hi":
                case "in":
                case "kn":
                case "ml":
                case "mr":
                case "ta":
                case "te":
                case "hin":
                case "hi in":
                case "hindi":
                case "india":
                case "tamil":
                case "marathi":
                case "malayalam":
                    iconRes = R.drawable.ic_flag_in_3d;
                    break;
                case "united states":
                case "american":
                case "english":
                case "u.s.a.":
                case "en":
                case "us":
                case "eng":
                case "usa":
                case "united states of america":
                case "en gb":
                case "en us":
                    iconRes = R.drawable.ic_flag_us_3d;
                    break;
                case "korean":
                case "ko":
                case "kr":
                case "kor":
                case "ko kr":
                case "korea":
                case "south korea":
                case "south korean":
                case "republic of korea":
                    iconRes = R.drawable.ic_flag_kr_3d;
                    break;
                case "tagalog":
                case "fil ph":
                case "philippine":
                case "filipino":
                case "ph":
                case "tl":
                case "fil":
                case "tl ph":
                case "philippines":
                    iconRes = R.drawable.ic_flag_ph_3d;
                    break;
                case "japanese":
                case "ja":
                case "jp":
                case "jpn":
                case "ja jp":
                case "japan":
                    iconRes = R.drawable.ic_flag_jp_3d;
                    break;
                case "th":
                case "tha":
                case "thai":
                case "th th":
                case "thailand":
                    iconRes = R.drawable.ic_flag_th_3d;
                    break;
                case "zh hans":
                case "zh hant":
                case "cn":
                case "zh":
                case "chi":
                case "zho":
                case "china":
                case "zh cn":
                case "mandarin":
                case "chinese":
                case "cantonese":
                    iconRes = R.drawable.ic_flag_cn_3d;
                    break;
                case "bahasa melayu":
                case "ms":
                case "my":
                case "may":
                case "msa":
                case "malaysia":
                case "malay":
                case "ms my":
                case "malaysian":
                    iconRes = R.drawable.ic_flag_my_3d;
                    break;
                case "bahasa indonesia":
                case "indonesia":
                case "id":
                case "ind":
                case "indo":
                case "id id":
                case "indonesian":
                    iconRes = R.drawable.ic_flag_id_3d;
                    break;
                default:
                    iconRes = R.drawable.ic_flag_other_3d;
                    break;
            }
            return new Chip(language, iconRes, null, 12);
        } else {
            return null;
        }
    }

    /**
     * Null is never 4K; otherwise a "4K" prefix in any case counts, so "4k HDR" returns true.
     */
    public static boolean is4K(String quality) {
        return quality != null && StringsHelper.startsWithIgnoreCase(quality, "4K", true);
    }

    /**
     * An empty list gives no chip; otherwise the names are joined with " , ", so ["Action",
     * "Drama"] becomes "Action , Drama".
     */
    public static Chip buildGenreChip(ArrayList genre) {
        ArrayList genreList = !genre.isEmpty() ? genre : null;
        if (genreList != null) {
            return new Chip(ListOps.joinToString(genreList, " , ", null, null, null, 62), R.drawable.ic_chip_genre_3d, null, 12);
        } else {
            return null;
        }
    }

    public final void addCastRow(List cast) {
        Integer position = this.castRowPosition;
        // Adds the row at most once, and only after a target position is known and the cast list
        // has entries.
        if (position != null && !this.castAdded && !cast.isEmpty()) {
            this.castAdded = true;
            RowAdapter castAdapter = new RowAdapter(new CardPresenter((byte) 1));
            castAdapter.addAll(0, cast);
            // Clamped so a target past the end appends: a target of 3 with two rows inserts at
            // index 2.
            int insertPos = Math.min(position, this.rowAdapter.items.size());
            DetailsRow castRow = new DetailsRow(new ItemId((byte) 1, 100L, this.getString(R.string.details_row_cast)), castAdapter);
            this.rowAdapter.items.add(insertPos, castRow);
            this.rowAdapter.observer.notifyInserted(insertPos, 1);
        }
    }

    /**
     * Appends a row with the given label at the end of the adapter, using the row count before the
     * append as its id; an empty episode list adds nothing.
     */
    public final void addEpisodeRow(String label, androidx.leanback.widget.Presenter delegate, ArrayList episodes) {
        if (episodes.isEmpty()) return;
        RowAdapter rowAdapter = new RowAdapter(delegate);
        rowAdapter.addAll(0, episodes);
        RowAdapter rows = this.rowAdapter;
        GroupItem row = new GroupItem(new ItemId((byte) 1, rows.items.size(), label), rowAdapter);
        ArrayList items = rows.items;
        int size = items.size();
        items.add(size, row);
        rows.observer.notifyInserted(size, 1);
    }

    public final void updateRecentEpisodes(List recentEpisodeIds) {
        EpisodeList episodes = this.episodeList;
        if (episodes == null) return;
        RowAdapter episodeRows = this.episodeRows;
        if (episodeRows == null) return;

        ArrayList allEpisodes = episodes.episodes;
        // Indexes episodes by id for lookup; capacity is at least 16, and a later episode with a
        // duplicate id replaces the earlier one.
        int capacity = MapHelper.mapCapacity(CollectionsUtil.sizeOf(allEpisodes));
        LinkedHashMap episodeMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object element : allEpisodes) {
            episodeMap.put(((Episode) element).id, element);
        }
        List recentEpisodes = new ArrayList();
        // Keeps the order of recentEpisodeIds and drops ids absent from the episode list, so ids
        // [7, 3, 99] with no episode 99 give episodes 7 then 3.
        Iterator iterator = recentEpisodeIds.iterator();
        while (iterator.hasNext()) {
            Episode episode = (Episode) episodeMap.get(((Number) iterator.next()).longValue());
            if (episode != null) {
                recentEpisodes.add(episode);
            }
        }
        ArrayList episodeItems = new ArrayList(CollectionsUtil.sizeOf(recentEpisodes));
        for (Object ep : recentEpisodes) {
            // Every card gets the season number of the whole episode list.
            episodeItems.add(new EpisodeItem((Episode) ep, episodes.info.seasonNumber));
        }
        // An episode card shows the series' poster, as the player's episode rail does.
        for (Object item : episodeItems) {
            ((EpisodeItem) item).posterUrl = this.header.posterUrl;
        }

        // The label depends on the count, so a change in count can force the row to be replaced
        // below.
        String rowLabel = this.getCountString(R.string.details_row_recent_episodes, episodeItems.size());

        ContentItem existingRow = this.recentEpisodesRow;
        RowAdapter rows = this.rowAdapter;
        // With no recent episodes, the existing row is dropped and castRowPosition moves back one
        // because every later row shifts up; a cast target of 3 becomes 2.
        if (episodeItems.isEmpty()) {
            if (existingRow != null) {
                ArrayList items = rows.items;
                int index = items.indexOf(existingRow);
                if (index >= 0) {
                    items.remove(index);
                    rows.observer.notifyRemoved(index, 1);
                }
                this.recentEpisodesRow = null;
                Integer castPos = this.castRowPosition;
                this.castRowPosition = castPos != null ? castPos - 1 : null;
            }
            return;
        }

        // The row first appears at index 1, or 0 on an empty adapter, with the fixed id 101; the
        // cast target moves down one so it stays behind it.
        if (existingRow == null) {
            episodeRows.update(episodeItems, null);
            GroupItem row = new GroupItem(new ItemId((byte) 1, 101L, rowLabel), episodeRows);
            int insertPos = Math.min(1, rows.items.size());
            rows.items.add(insertPos, row);
            rows.observer.notifyInserted(insertPos, 1);
            this.recentEpisodesRow = row;
            Integer castPos = this.castRowPosition;
            this.castRowPosition = castPos != null ? castPos + 1 : null;
        } else {
            // The shared episodeRows adapter already holds the new cards, so the row itself is
            // replaced at the same index only when its label text changed.
            episodeRows.update(episodeItems, null);
            if (!ObjectsHelper.equal(existingRow.itemId.label, rowLabel)) {
                GroupItem newRow = new GroupItem(new ItemId((byte) 1, 101L, rowLabel), episodeRows);
                int index = rows.items.indexOf(existingRow);
                rows.items.set(index, newRow);
                rows.observer.notifyChanged(index, 1);
                this.recentEpisodesRow = newRow;
            }
        }
    }
}
