/*
 * Handles clicks on the player's controls for a PlayerActivity, with the action byte choosing the
 * handler. 0 toggles play/pause, 1 opens an audio track picker, 2 and 7 play the next episode and
 * 5 the previous one. 3 finishes with result code 2, 4 retries after an error, and 6 moves to the
 * next usable server source. 8 restarts from the beginning, 9 seeks by -10000 and any other value
 * seeks by +10000. The constructor stores only the activity, so each handler reads the player and
 * view model state at click time.
 */
package unnamed;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.media3.common.Format;
import androidx.media3.common.Tracks;

import com.pelritia.myanmar.R;
import com.pelritia.myanmar.feature.player.PlayerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/// Click listener for the player's control buttons.
/// The action byte selects which handler runs.
public final class PlayerClickListener implements View.OnClickListener {
    public final byte action;
    public final PlayerActivity activity;

    /// @param activity the player activity instance
    /// @param action the type of action this listener handles
    public PlayerClickListener(PlayerActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        var playerActivity = this.activity;
        switch (action) {
            case 0: {
                int i = PlayerActivity.DEFAULT_FLAG;
                playerActivity.togglePlayPause();
                return;
            }
            case 1: {
                int i2 = PlayerActivity.DEFAULT_FLAG;
                // Show audio track selector dialog
                var player = playerActivity.player;
                // Does nothing without a player. The tag check stops a second picker from opening
                // while one is showing, and show below uses the same tag.
                if (player != null && playerActivity.getSupportFragmentManager().findFragmentByTag("audio-tracks") == null) {
                    var tracks = player.getCurrentTracks();
                    tracks.getClass();
                    // Filter to audio tracks only
                    var audioGroups = new ArrayList<>();
                    var it = tracks.getGroups().iterator();
                    while (it.hasNext()) {
                        var group = it.next();
                        // 1 is Media3's C.TRACK_TYPE_AUDIO.
                        if (group.getType() == 1) {
                            audioGroups.add(group);
                        }
                    }
                    // Further filter to supported tracks
                    var supportedTracks = new ArrayList<>();
                    var it2 = audioGroups.iterator();
                    while (it2.hasNext()) {
                        var t = it2.next();
                        // Tracks.Group.isSupported is true when at least one track in the group
                        // can be played, so fully unplayable groups never become choices.
                        if (((Tracks.Group) t).isSupported()) {
                            supportedTracks.add(t);
                        }
                    }
                    // Only show dialog if multiple audio tracks exist
                    if (supportedTracks.size() >= 2) {
                        var labels = new ArrayList<>(supportedTracks.size());
                        var i3 = 0;
                        // Generate display labels for each audio track
                        var it3 = supportedTracks.iterator();
                        while (it3.hasNext()) {
                            var info = it3.next();
                            // index is the 1-based position used in the fallback label; the i3 < 0
                            // check guards the counter against int overflow.
                            var index = i3 + 1;
                            if (i3 < 0) {
                                ArrayUtils.throwOverflow();
                                throw null;
                            }
                            var info2 = (Tracks.Group) info;
                            info2.getClass();
                            // The group's first track format stands for the whole group when its
                            // label is built.
                            Format format = info2.getTrackFormat(0);
                            format.getClass();
                            // Build the track name from its label or language, then append codec and channel info
                            String label = format.label;
                            // A blank label counts as absent, as does null.
                            String label2 = (label != null && StringUtils.isBlank(label) ? null : label);
                            if (label2 == null) {
                                String lang = format.language;
                                // The ISO tag "und" (undetermined) is treated like a missing
                                // language.
                                String label3 = (lang != null && (StringUtils.isBlank(lang) || lang.equals("und")) ? null : lang);

                                if (label3 != null) {
                                    // Converts the tag to its English name, e.g. "fr" to "French";
                                    // if Locale gives a blank name, the raw tag is kept.
                                    String res = Locale.forLanguageTag(label3).getDisplayLanguage(Locale.ENGLISH);
                                    res.getClass();
                                    String str2 = StringUtils.isBlank(res) ? null : res;
                                    label2 = (str2 == null ? label3 : str2);
                                }
                            }

                            if (label2 == null) {
                                // The last fallback is the player_audio_track string formatted
                                // with the 1-based index, so the second group gets 2.
                                label2 = playerActivity.getString(R.string.player_audio_track, index);
                                label2.getClass();
                            }

                            // Map codec MIME types to readable names
                            String codecName = format.sampleMimeType;
                            // Both E-AC3 variants share one name. An unlisted or null MIME type
                            // yields null and drops the codec part.
                            final var finalCodecName = codecName != null ? switch (codecName) {
                                case "audio/eac3-joc" -> "E-AC3";
                                case "audio/eac3" -> "E-AC3";
                                case "audio/vnd.dts" -> "DTS";
                                case "audio/mp4a-latm" -> "AAC";
                                case "audio/vnd.dts.hd" -> "DTS-HD";
                                case "audio/ac3" -> "AC3";
                                case "audio/opus" -> "Opus";
                                case "audio/true-hd" -> "TrueHD";
                                case "audio/mpeg" -> "MP3";
                                default -> null;
                            } : null;

                            // Map channel count to readable format
                            String channelLayout;
                            int chCount = format.channelCount;
                            // -1 is Media3's Format.NO_VALUE, meaning the count is unknown, so no
                            // channel part is shown. 6 maps to "5.1", and an unlisted count such
                            // as 3 gives "3ch".
                            if (chCount == -1) {
                                channelLayout = null;
                            } else {
                                channelLayout = switch (chCount) {
                                    case 1 -> "Mono";
                                    case 2 -> "Stereo";
                                    case 6 -> "5.1";
                                    case 8 -> "7.1";
                                    default -> chCount + "ch";
                                };
                            }

                            // Combine codec and channel info into label
                            String[] itemsArray = new String[]{finalCodecName, channelLayout};
                            // Null parts are dropped before joining with a space, so codec AC3
                            // with 6 channels gives the parts AC3 and 5.1. If both are null, the
                            // joined text is empty and the label is left as it is.
                            var elements = ArrayUtil.filterNotNull(itemsArray);
                            String info3 = ListOps.joinToString(elements, " ", null, null, null, 62);
                            if (info3.length() != 0) {
                                // Combines the name, a " · " separator and the codec and channel
                                // text.
                                label2 = HashUtils.concatThree(label2, " · ", info3);
                            }

                            labels.add(label2);
                            i3 = index;
                        }
                        // Find which track is currently selected
                        int selectedIndex = -1;
                        int groupIndex = 0;
                        findSelected:
                        for (Object group : supportedTracks) {
                            {
                                if (((Tracks.Group) group).isSelected()) {
                                    selectedIndex = groupIndex;
                                    break findSelected;
                                }
                            }
                            groupIndex++;
                        }
                        var trackSelectionFragment = new TrackSelectionFragment();
                        Integer selectedValue = selectedIndex;
                        // labels is copied into a fresh ArrayList for the bundle, and selected is
                        // boxed as an Integer.
                        trackSelectionFragment.setArguments(BundleKt.bundleOf(new kotlin.Pair("labels", new ArrayList<>(labels)), new kotlin.Pair("selected", selectedValue)));
                        trackSelectionFragment.show(playerActivity.getSupportFragmentManager(), "audio-tracks");
                        return;
                    }
                }
                return;
            }
            case 2: {
                int i7 = PlayerActivity.DEFAULT_FLAG;
                // Play the next episode
                var nextEpisode = playerActivity.getViewModel().nowPlaying.getValue().next;
                if (nextEpisode != null) {
                    playerActivity.playEpisode(nextEpisode);
                }
                return;
            }
            case 3: {
                int i8 = 2;
                // resultCode is stored before finish is called; case 6 uses 3 on its own exit
                // path.
                playerActivity.resultCode = i8;
                playerActivity.finish();
                return;
            }
            case 4: {
                PlayerViews playerViews = playerActivity.views;
                // views must be initialised; otherwise throwUninitialized reports the field name
                // and the click never returns normally.
                if (playerViews != null) {
                    playerViews.playerError.setVisibility(View.GONE); // Hide the error panel
                    // Resets pendingCount to 0. prepare then re-prepares the player after its
                    // error, before setPlayWhenReady asks it to play; a player left unprepared
                    // would not start.
                    playerActivity.pendingCount = 0;
                    var player = playerActivity.player;
                    if (player != null) {
                        player.prepare();
                    }
                    var playerInstance = playerActivity.player;
                    if (playerInstance != null) {
                        playerInstance.setPlayWhenReady(true); // Resume playback when ready
                    }
                    return;
                } else {
                    Objects2.throwUninitialized("views");
                    throw null;
                }
            }
            case 5: {
                int i9 = PlayerActivity.DEFAULT_FLAG;
                var prevEpisode = playerActivity.getViewModel().nowPlaying.getValue().previous;
                if (prevEpisode != null) {
                    playerActivity.playEpisode(prevEpisode);
                }
                return;
            }
            case 6: {
                PlayerViews playerViews2 = playerActivity.views;
                if (playerViews2 != null) {
                    playerViews2.playerError.setVisibility(View.GONE); // Hide the error panel
                    // Attempt to switch to the next available source
                    var viewModel = playerActivity.getViewModel();
                    var player = playerActivity.player;
                    long position;
                    // Uses the live player position when a player exists, otherwise the position
                    // held by the view model.
                    if (player != null) {
                        position = player.getCurrentPosition(); // Get current playback position
                    } else {
                        position = playerActivity.getViewModel().getPosition();
                    }
                    long j = position;
                    var stateFlow = viewModel.state;
                    final var decrypter = viewModel.decrypter;
                    final var listener = viewModel.listener;
                    // Switching happens only while a listener is set and the current episode is
                    // the one the screen started with; otherwise the activity finishes with result
                    // code 3.
                    if (listener != null && stateFlow.getValue().id == viewModel.startEpisodeId) {
                        // Sources from the current server onward
                        boolean found = false;
                        ArrayList fromCurrent = new ArrayList<>();
                        Iterable sources = viewModel.sources;
                        // Collects sources from the entry whose server equals currentServer to the
                        // end of the list. Earlier entries are never retried, and if no entry
                        // matches, the list stays empty.
                        for (Object source : sources) {
                            if (found) {
                                fromCurrent.add(source);
                                continue;
                            }
                            if (Objects2.equal(((StreamSource) source).server, viewModel.currentServer)) {
                                fromCurrent.add(source);
                                found = true;
                            }
                        }
                        // First source whose URL can be decrypted
                        Iterator iterator = ListOps.drop(1, fromCurrent).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (decrypter.resolveUrl(((StreamSource) candidate).sealedUrl) == null);
                        StreamSource next = (StreamSource) candidate;
                        if (next == null) {
                            // No further source available
                            viewModel.events.tryEmit(NoOtherServerEvent.INSTANCE);
                            return;
                        }

                        // currentServer is updated before the new state is emitted, so a further
                        // click continues on from this source.
                        viewModel.currentServer = next.server;
                        viewModel.savedState.set("position", j); // Save current position
                        var playerState = stateFlow.getValue();
                        // Decrypt and load the next source
                        String decryptedUrl = decrypter.resolveUrl(next.sealedUrl);
                        // Keeps the id, titles and neighbours, swaps in the new URL and uses the
                        // captured position j.
                        NowPlaying newState = new NowPlaying(playerState.id, decryptedUrl != null ? decryptedUrl : "", playerState.title, playerState.subtitle, j, playerState.previous, playerState.next);
                        stateFlow.setValue(newState);
                        // Persists the chosen server for this episode id with the MSub source
                        // type.
                        viewModel.resolver.savePlayerChoice(listener, stateFlow.getValue().id, next.server, SourceType.MSub);
                        return;
                    } else {
                        int i10 = 3;
                        playerActivity.resultCode = i10;
                        playerActivity.finish();
                        return;
                    }
                } else {
                    Objects2.throwUninitialized("views");
                    throw null;
                }
            }
            case 7: {
                int i11 = PlayerActivity.DEFAULT_FLAG;
                var nextEpisode2 = playerActivity.getViewModel().nowPlaying.getValue().next;
                if (nextEpisode2 != null) {
                    playerActivity.playEpisode(nextEpisode2);
                }
                return;
            }
            case 8: {
                var player = playerActivity.player;
                // Seeks to 0 and then starts playback; with no player, both steps are skipped.
                if (player != null) {
                    player.seekTo(0L);
                }
                var player2 = playerActivity.player;
                if (player2 != null) {
                    player2.setPlayWhenReady(true);
                    return;
                }
                return;
            }
            case 9: {
                int i12 = PlayerActivity.DEFAULT_FLAG;
                // seekByAndRestartTimer takes a signed offset: -10000 here and +10000 in the
                // default branch, which also catches any unlisted action value.
                playerActivity.seekByAndRestartTimer(-10000L);
                return;
            }
            default: {
                int i13 = PlayerActivity.DEFAULT_FLAG;
                playerActivity.seekByAndRestartTimer(10000L);
                return;
            }
        }
    }
}
