/*
 * Bound member reference whose kind picks one of two actions. Kind 0 works on a details fragment:
 * it turns the loaded movie's release variants into sorted playback choices plus an optional HQ
 * choice. It then either launches the playback activity with parallel choice arrays or, when only
 * one choice remains, hands a direct playback intent to the view model. Any other kind flips a
 * content view model's favourite flag and launches a coroutine with the new and old values.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.pelritia.myanmar.R;
import com.pelritia.myanmar.feature.playback.PlaybackActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class PlaybackChoiceLoader extends MemberReference implements Supplier {
    public final byte kind;

    /**
     * The first six arguments go to MemberReference unchanged, and only kind decides which branch
     * invoke runs.
     */
    public PlaybackChoiceLoader(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                DetailsFragment detailsFragment = (DetailsFragment) receiver;
                Object value = detailsFragment.getViewModel().uiState.getValue();
                MovieLoaded loadedState;
                // A UI state other than MovieLoaded, or a loaded state without detail, ends the
                // call with no effect.
                if (value instanceof MovieLoaded) {
                    loadedState = (MovieLoaded) value;
                } else {
                    loadedState = null;
                }
                if (loadedState != null) {
                    MovieDetail details = loadedState.detail;
                    if (details != null) {
                        TitleCard movie = details.parent;
                        String title = movie.title;
                        Integer year = movie.year;
                        long id = movie.id;
                        Iterable releases = details.variants;
                        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(releases));
                        List choices = list;
                        Iterator iterator = releases.iterator();
                        PlaybackKind playbackKind;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // playbackKind is set back to Regular on every pass, so after the loop
                            // it is still Regular for the fallback choice below.
                            playbackKind = PlaybackKind.Regular;
                            if (!hasNext) {
                                break;
                            }
                            VariantOption entry = (VariantOption) iterator.next();
                            String audio = entry.audio;
                            if (audio == null) {
                                // The default audio only applies to the movie's own release.
                                audio = details.audio;
                                if (entry.id != id) {
                                    audio = null;
                                }
                            }
                            // Variants flagged hasHq become Uhd choices and the rest become
                            // Regular; each choice keeps its own quality label and id.
                            list.add(new ChoiceItem(entry.hasHq ? PlaybackKind.Uhd : playbackKind, entry.quality, audio, entry.id));
                        }
                        // With no variants, the movie itself becomes the only choice, using its
                        // own quality and the detail's audio.
                        if (list.isEmpty()) {
                            choices = ListFactory.listOf(new ChoiceItem(playbackKind, movie.quality, details.audio, movie.id));
                        }
                        // Order comes from SortComparator kind 5; lists with zero or one entry
                        // skip sorting entirely.
                        SortComparator comparator = new SortComparator((byte) 5);
                        int size = choices.size();
                        List sorted;
                        if (size <= 1) {
                            sorted = ListOps.toList(choices);
                        } else {
                            // Sorting a copied array leaves the choices list itself unchanged.
                            Object[] array = choices.toArray(new Object[0]);
                            if (array.length > 1) {
                                Arrays.sort(array, comparator);
                            }
                            sorted = Arrays.asList(array);
                        }
                        String hqRelease = details.hqLabel;
                        ChoiceItem hqChoice;
                        // An hqLabel adds one HQ choice after the sorted ones, with no audio and
                        // the movie's own id.
                        if (hqRelease != null) {
                            hqChoice = new ChoiceItem(PlaybackKind.Hq, hqRelease, null, movie.id);
                        } else {
                            hqChoice = null;
                        }
                        ArrayList allChoices = ListOps.plus(sorted, hqChoice != null ? ListFactory.listOf(hqChoice) : EmptyLists.INSTANCE);
                        // Two or more choices launch the playback activity with every option,
                        // while a single choice goes straight to the view model below.
                        if (allChoices.size() > 1) {
                            ResultLauncher launcher = detailsFragment.resultLauncher;
                            int flag = PlaybackActivity.DEFAULT_FLAG;
                            Context context = detailsFragment.requireContext();
                            String playerTitle;
                            // When a year exists, it is added to the title through a string
                            // resource; a missing year, or a null from getString, leaves the bare
                            // title.
                            if (year == null || (playerTitle = detailsFragment.getString(R.string.details_title_with_year, title, year.intValue())) == null) {
                                playerTitle = title;
                            }
                            Intent intent = new Intent(context, PlaybackActivity.class).putExtra("type", "movie")
                                    .putExtra("id", id).putExtra("title", title)
                                    .putExtra("year", year != null ? year.toString() : null).putExtra("poster", movie.posterUrl)
                                    .putExtra("censored", movie.isCensored).putExtra("player_title", playerTitle);
                            // The four choice arrays are built from allChoices in the same order,
                            // so index i in each array describes the same choice.
                            ArrayList kinds = new ArrayList<>(CollectionUtils.sizeOrDefault(allChoices));
                            for (Object choice : allChoices) {
                                kinds.add(((ChoiceItem) choice).kind.name());
                            }
                            Intent withKinds = intent.putExtra("choice_kinds", (String[]) kinds.toArray(new String[0]));
                            ArrayList releaseNames = new ArrayList<>(CollectionUtils.sizeOrDefault(allChoices));
                            for (Object choice : allChoices) {
                                // Null releases, and null audios below, are sent as empty strings,
                                // so the string arrays never contain null.
                                String releaseName = "";
                                String release = ((ChoiceItem) choice).release;
                                if (release != null) {
                                    releaseName = release;
                                }
                                releaseNames.add(releaseName);
                            }
                            Intent withReleases = withKinds.putExtra("choice_releases", (String[]) releaseNames.toArray(new String[0]));
                            ArrayList audios = new ArrayList<>(CollectionUtils.sizeOrDefault(allChoices));
                            for (Object choice : allChoices) {
                                String audio = ((ChoiceItem) choice).audio;
                                if (audio == null) {
                                    audio = "";
                                }
                                audios.add(audio);
                            }
                            Intent withAudios = withReleases.putExtra("choice_audios", (String[]) audios.toArray(new String[0]));
                            ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(allChoices));
                            for (Object choice : allChoices) {
                                ids.add(Long.valueOf(((ChoiceItem) choice).id));
                            }
                            // The ids are sent as a primitive long array rather than as boxed
                            // values.
                            Intent withIds = withAudios.putExtra("choice_ids", ListOps.toLongArray(ids));
                            launcher.launch(withIds);
                            return unit;
                        }
                        // Example: a movie with one Regular variant and no hqLabel has exactly one
                        // choice, which becomes a playback intent for the movie id.
                        detailsFragment.getViewModel().launchIntent(PlaybackIntents.createIntent(detailsFragment.requireContext(), (ChoiceItem) ListOps.first(allChoices), id));
                        return unit;
                    }
                }
                return unit;
            }
            default: {
                // Default kind: toggling the favourite flag on the content detail view model.
                ContentDetailViewModel contentDetailViewModel = (ContentDetailViewModel) receiver;
                k62 dialogState = contentDetailViewModel.dialogState;
                DialogState toggleState = (DialogState) dialogState.getValue();
                Boolean bool = toggleState.favorite;
                // Nothing happens while the favourite flag is null or an earlier toggle is still
                // marked pending.
                if (bool != null) {
                    boolean booleanValue = bool;
                    if (!toggleState.pending) {
                        boolean toggled = !booleanValue;
                        // The flipped value is published before the coroutine starts, so the UI
                        // shows the new state while the request runs.
                        dialogState.updateState(null, new DialogState(toggled, true));
                        // The coroutine receives both the toggled value and the value it replaced.
                        Coroutines.launch(AccessibilityHelper.viewModelScope(contentDetailViewModel), null, new PlaybackResultCoroutine(contentDetailViewModel, toggled, booleanValue, null), 3);
                    }
                }
                return unit;
            }
        }
    }
}
