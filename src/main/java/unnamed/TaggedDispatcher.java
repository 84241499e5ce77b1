package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.media3.decoder.SimpleDecoderOutputBuffer;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.text.SubtitleOutputBuffer;

import com.pelritia.myanmar.R;
import com.pelritia.myanmar.feature.actors.ActorTitlesActivity;
import com.pelritia.myanmar.feature.channel.ChannelPlayerActivity;
import com.pelritia.myanmar.feature.details.DetailsActivity;
import com.pelritia.myanmar.feature.home.MainActivity;
import com.pelritia.myanmar.feature.player.PlayerActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// The tag selects which of the implemented callback roles an instance plays.
public final class TaggedDispatcher implements ListenerEvent, ItemClickListener, TrackInfoFactory, SeekIndex, SeiConsumer,
        InstanceFactory, HolderSource, ActivityResultHandler, FragmentResultHandler {
    /**
     * The tag picks the branch in every callback, and each branch casts target to its own type. A
     * tag paired with the wrong target type fails with ClassCastException only when the callback
     * runs.
     */
    public final byte tag;
    public final Object target;

    /**
     * Always uses tag 5, the invoke branch that records the load's data type. Only loadInfo is
     * kept; the other arguments are not stored.
     */
    public TaggedDispatcher(EventTime eventTime, LoadIdGenerator loadIdGenerator, MediaLoadInfo loadInfo, IOException error,
            boolean wasCanceled) {
        this.tag = 5;
        this.target = loadInfo;
    }

    @Override
    public void invoke(Object o) {
        byte tag = this.tag;
        Object target = this.target;
        // Tags 3 to 6 treat the listener as a MetricsCollector. Tags 9 to 13 and the default treat
        // it as a PlayerEventListener2.
        switch (tag) {
            case 3:
                {
                    PlaybackError error = (PlaybackError) target;
                    ((MetricsCollector) (AnalyticsEventListener) o).pendingError = error;
                    return;
                }
            case 4:
                {
                    DecoderStats stats = (DecoderStats) target;
                    MetricsCollector collector = (MetricsCollector) (AnalyticsEventListener) o;
                    // These counters add up across calls; each event adds to the previous totals.
                    collector.droppedFrames += stats.droppedBuffers;
                    collector.playedFrames += stats.renderedBuffers;
                    return;
                }
            case 5:
                {
                    MediaLoadInfo loadInfo = (MediaLoadInfo) target;
                    MetricsCollector collector = (MetricsCollector) (AnalyticsEventListener) o;
                    collector.ioErrorType = loadInfo.dataType;
                    return;
                }
            case 6:
                {
                    ((AnalyticsEventListener) o).getClass();
                    return;
                }
            case 9:
                {
                    MediaMetadata mediaMetadata = (MediaMetadata) target;
                    ((PlayerEventListener2) o).onMediaMetadataChanged(mediaMetadata);
                    return;
                }
            case 10:
                {
                    VideoSizeInfo videoSize = (VideoSizeInfo) target;
                    ((PlayerEventListener2) o).onVideoSizeChanged(videoSize);
                    return;
                }
            case 11:
                {
                    CueGroupInfo cueGroup = (CueGroupInfo) target;
                    ((PlayerEventListener2) o).onCueGroup(cueGroup);
                    return;
                }
            case 12:
                {
                    PlayerComponentListener component = (PlayerComponentListener) target;
                    ((PlayerEventListener2) o).onMediaMetadataChanged(component.player.mediaMetadata);
                    return;
                }
            case 13:
                {
                    PlaybackSettings settings = (PlaybackSettings) target;
                    ((PlayerEventListener2) o).onPlaybackParametersChanged(settings);
                    return;
                }
            // Every tag not listed above lands here, so target must be the cue list.
            default:
                {
                    List list = (List) target;
                    ((PlayerEventListener2) o).onCues(list);
                    return;
                }
        }
    }

    @Override
    public void onActivityResult(Object o) {
        byte tag = this.tag;
        Object target = this.target;
        switch (tag) {
            case 21:
                {
                    MainActivity mainActivity = (MainActivity) target;
                    ActivityResultData result = (ActivityResultData) o;
                    IntProgression companionRange = MainActivity.COMPANION_RANGE;
                    result.getClass();
                    // The pending flag is cleared for every result code, before the result code is
                    // checked.
                    mainActivity.launchPending = false;
                    // -1 is Activity.RESULT_OK. Any other code closes MainActivity.
                    if (result.resultCode != -1) {
                        mainActivity.finish();
                    }
                    return;
                }
            default:
                {
                    PlayerChooserFragment playerChooserFragment = (PlayerChooserFragment) target;
                    ActivityResultData result = (ActivityResultData) o;
                    result.getClass();
                    int companionId = PlayerActivity.COMPANION_ID;
                    Intent intent = result.data;
                    Number stoppedAt = null;
                    if (intent != null) {
                        // The 0 default is never used because the extra's presence is checked
                        // first. An intent without "stopped_at" records nothing.
                        if (!intent.hasExtra("stopped_at")) {
                            intent = null;
                        }
                        if (intent != null) {
                            stoppedAt = intent.getLongExtra("stopped_at", 0L);
                        }
                    }
                    if (stoppedAt != null) {
                        long longValue = stoppedAt.longValue();
                        playerChooserFragment.getViewModel().resumeTracker.record(longValue, "resume");
                    }
                    int resultCode = result.resultCode;
                    // Result code 2 finishes the host activity and 3 pops the parent back stack.
                    // Other codes only record the resume position above.
                    if (resultCode != 2) {
                        if (resultCode == 3) {
                            FragmentManager fragmentManager = playerChooserFragment.getParentFragmentManager();
                            fragmentManager.enqueueAction(new PopBackStackAction(fragmentManager, -1, 0), false);
                        }
                    } else {
                        playerChooserFragment.requireActivity().finish();
                    }
                    return;
                }
        }
    }

    @Override
    public void onItemClicked(Object o, Object o1) {
        byte tag = this.tag;
        // These are shared defaults: an empty playlist, and index 0 for when the clicked channel
        // is not found in it.
        List channels = EmptyLists.EMPTY;
        int fallbackIndex = 0;
        Object target = this.target;
        switch (tag) {
            case 0:
                {
                    androidx.fragment.app.Fragment actorTitlesFragment = (ActorTitlesFragment) target;
                    ContentItem row = (ContentItem) o1;
                    // Only title cards react. Other item types are ignored in this branch.
                    if (o instanceof TitleCard) {
                        int companionId = DetailsActivity.COMPANION_ID;
                        actorTitlesFragment.startActivity(
                                ResultChecks.detailsIntent(actorTitlesFragment.requireContext(), (TitleCard) o));
                    }
                    return;
                }
            case 27:
                {
                    SearchResultsFragment fragment = (SearchResultsFragment) target;
                    ContentItem row = (ContentItem) o1;
                    int fragmentCompanionId = SearchResultsFragment.COMPANION_ID;
                    if (o instanceof TitleCard) {
                        int companionId = DetailsActivity.COMPANION_ID;
                        fragment.startActivity(ResultChecks.detailsIntent(fragment.requireContext(), (TitleCard) o));
                    } else if (o instanceof ActorCredit) {
                        ActorCredit actorCredit = (ActorCredit) o;
                        Number id = actorCredit.id;
                        // An actor credit without an id is ignored, because the titles screen
                        // needs that id.
                        if (id != null) {
                            long longValue = id.longValue();
                            int companionId = ActorTitlesActivity.COMPANION_ID;
                            fragment.startActivity(ActorIntents.titlesIntent(fragment.requireContext(), longValue,
                                    actorCredit.name, actorCredit.photoUrl));
                        }
                    } else if (o instanceof Channel) {
                        List loaded = fragment.getViewModel().channels;
                        if (loaded != null) {
                            channels = loaded;
                        }
                        // If no channels are loaded, the playlist becomes just the clicked
                        // channel, so index 0 points at it.
                        if (channels.isEmpty()) {
                            channels = SingletonLists.of(o);
                        }
                        int companionId = ChannelPlayerActivity.COMPANION_ID;
                        Context context = fragment.requireContext();
                        // indexOf returns -1 when the item is missing, so playback then starts at
                        // fallbackIndex 0.
                        int indexOf = channels.indexOf(o);
                        fragment.startActivity(ChannelIntents.playerIntent(context, channels, indexOf >= 0 ? indexOf : fallbackIndex));
                    }
                    return;
                }
            default:
                {
                    SectionFragment fragment = (SectionFragment) target;
                    ContentItem row = (ContentItem) o1;
                    if (o instanceof TitleCard) {
                        int companionId = DetailsActivity.COMPANION_ID;
                        fragment.startActivity(ResultChecks.detailsIntent(fragment.requireContext(), (TitleCard) o));
                    } else {
                        boolean isMatch = o instanceof MatchItem;
                        ArrayList list = null;
                        if (isMatch) {
                            if (fragment.getViewModel().getSection() == SectionType.FootballReplay) {
                                SectionViewModel viewModel = fragment.getViewModel();
                                MatchItem match = (MatchItem) o;
                                kotlinx.coroutines.flow.MutableStateFlow replayLoading = viewModel.getLoadingFlow();
                                // The loading flag is set to true before the launch. A second tap
                                // during a load therefore starts no second task.
                                if (!(Boolean) replayLoading.getValue()) {
                                    replayLoading.setValue(Boolean.TRUE);
                                    Coroutines.launch(AccessibilityHelper.viewModelScope(viewModel), null,
                                            new SuspendTask(viewModel, match, null, (byte) 4), 3);
                                }
                            } else {
                                // In sections other than replays, a match tap only shows a
                                // message. The match title in it is built from the home and away
                                // team names.
                                Object[] messageArgs = new Object[1];
                                Object[] titleArgs = new Object[2];
                                MatchItem match = (MatchItem) o;
                                titleArgs[0] = match.homeName;
                                titleArgs[1] = match.awayName;
                                messageArgs[0] = fragment.formatString(R.string.section_match_title, titleArgs);
                                String message = fragment.formatString(R.string.section_playback_soon, messageArgs);
                                Toasts.show(fragment, message);
                            }
                        } else if (o instanceof ChannelItem) {
                            ChannelItem channel = (ChannelItem) o;
                            // Only the fragment's own channel row uses the view model's list.
                            // Other rows gather the ChannelItems from their adapter in adapter
                            // order and skip other item types.
                            if (row != null && row == fragment.channelRow) {
                                channels = (List) fragment.getViewModel().getChannelsState().getValue();
                            } else {
                                AdapterRow adapterRow;
                                if (row instanceof AdapterRow) {
                                    adapterRow = (AdapterRow) row;
                                } else {
                                    adapterRow = null;
                                }
                                if (adapterRow != null) {
                                    ItemAdapter adapter = adapterRow.adapter;
                                    if (adapter != null) {
                                        // The range is half-open, so an adapter of size 3 yields
                                        // indexes 0, 1 and 2.
                                        IntSteps indices = Ranges.until(0, adapter.size());
                                        list = new ArrayList<>();
                                        Iterator iterator = indices.iterator();
                                        while (true) {
                                            RangeIterator indexIterator = (RangeIterator) iterator;
                                            if (!indexIterator.hasNext) {
                                                break;
                                            }
                                            Object item = adapter.get(indexIterator.nextInt());
                                            ChannelItem channelItem;
                                            if (item instanceof ChannelItem) {
                                                channelItem = (ChannelItem) item;
                                            } else {
                                                channelItem = null;
                                            }
                                            if (channelItem != null) {
                                                list.add(channelItem);
                                            }
                                        }
                                    }
                                }
                                if (list != null) {
                                    channels = list;
                                }
                            }
                            // An empty result, such as a row whose adapter holds no channels,
                            // falls back to a playlist of the clicked channel alone.
                            if (channels.isEmpty()) {
                                channels = SingletonLists.of(channel);
                            }
                            int companionId = ChannelPlayerActivity.COMPANION_ID;
                            Context context = fragment.requireContext();
                            int indexOf = channels.indexOf(channel);
                            fragment.startActivity(ChannelIntents.playerIntent(context, channels, indexOf >= 0 ? indexOf : fallbackIndex));
                        } else if (o instanceof Reseller
                                && fragment.getChildFragmentManager().findFragmentByTag("reseller-poster") == null) {
                            ServerState[] arguments = new ServerState[2];
                            Reseller reseller = (Reseller) o;
                            ResellerPosterDialog posterDialog = new ResellerPosterDialog();
                            String name = reseller.name;
                            arguments[0] = new ServerState("name", name);
                            String poster = reseller.posterUrl;
                            arguments[1] = new ServerState("poster", poster);
                            posterDialog.setArguments(AccessibilityHelper.bundleOf(arguments));
                            posterDialog.show(fragment.getChildFragmentManager(), "reseller-poster");
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public void consume(long presentationTimeUs, ParsableByteArray buffer) {
        byte tag = this.tag;
        Object target = this.target;
        switch (tag) {
            case 18:
                // Tag 18 pairs with UserDataSeiReader; every other tag is read as
                // SeiPayloadReader.
                Objects2.consumeSei(presentationTimeUs, buffer, ((UserDataSeiReader) target).outputs);
                return;
            default:
                Objects2.consumeSei(presentationTimeUs, buffer, ((SeiPayloadReader) target).outputs);
                return;
        }
    }

    @Override
    public com.google.common.collect.ImmutableList create(int rendererIndex, androidx.media3.common.TrackGroup trackGroup, int[] support) {
        TrackParams params = (TrackParams) this.target;
        com.google.common.collect.ImmutableList.Builder builder = com.google.common.collect.ImmutableList.builder();
        // One entry is built per track. support must hold at least trackGroup.length values, or
        // the array index throws.
        for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
            builder.add(new TrackEntry(rendererIndex, trackGroup, trackIndex, params, support[trackIndex]));
        }
        return builder.build();
    }

    @Override
    public void onFragmentResult(Bundle bundle, String requestKey) {
        PlayerActivity activity = (PlayerActivity) this.target;
        // "index" counts only supported groups of type 1, not all track groups.
        int index = bundle.getInt("index");
        androidx.media3.exoplayer.ExoPlayer player = activity.player;
        // Without a player the result is dropped and the selection is left unchanged.
        if (player != null) {
            androidx.media3.common.Tracks tracks = player.getCurrentTracks();
            tracks.getClass();
            List groups = tracks.getGroups();
            ArrayList arrayList = new ArrayList<>();
            int size = groups.size();
            int i = 0;
            while (i < size) {
                Object next = groups.get(i);
                i++;
                if (((androidx.media3.common.Tracks.Group) next).getType() == 1) {
                    arrayList.add(next);
                }
            }
            ArrayList supported = new ArrayList<>();
            int supportedSize = arrayList.size();
            int j = 0;
            while (j < supportedSize) {
                Object next = arrayList.get(j);
                j++;
                if (((androidx.media3.common.Tracks.Group) next).isSupported()) {
                    supported.add(next);
                }
            }
            androidx.media3.common.Tracks.Group entry = (androidx.media3.common.Tracks.Group) ListOps.getOrNull(index, supported);
            // When no entry comes back for the index, the track selection is left as it was.
            if (entry != null) {
                androidx.media3.common.TrackSelectionParameters params = player.getTrackSelectionParameters();
                params.getClass();
                androidx.media3.common.TrackSelectionParameters.Builder paramsBuilder = params.buildUpon();
                // Pins track 0 of the chosen group.
                paramsBuilder.setOverrideForType(new androidx.media3.common.TrackSelectionOverride(entry.getMediaTrackGroup(), 0));
                player.setTrackSelectionParameters(paramsBuilder.build());
                return;
            }
        }
    }

    public void releaseOutput(DecodedBuffer buffer) {
        byte tag = this.tag;
        Object target = this.target;
        switch (tag) {
            case 2:
                {
                    CaptionDecoderBase decoder = (CaptionDecoderBase) target;
                    SubtitleOutputBuffer output = (CaptionOutputBuffer) buffer;
                    // The buffer is cleared before it goes back to the pool, so the next decode
                    // starts with no leftover data.
                    output.clear();
                    decoder.availableOutputBuffers.add(output);
                    return;
                }
            default:
                ((FfmpegAudioDecoder) target).releaseOutputBuffer((SimpleDecoderOutputBuffer) buffer);
                return;
        }
    }

    @Override
    public Object get() {
        // Each call returns a new instance; nothing is shared between callers.
        return new SuppliedValue();
    }

    @Override
    public long timeToSampleIndex(long timeUs) {
        StreamMetadata metadata = (StreamMetadata) this.target;
        // Converts microseconds to a sample index. For example, 1,500,000 µs at 44100 Hz gives
        // 66150. The result is clamped to [0, totalSamples - 1]. The product timeUs * sampleRate
        // overflows long above about 1.9e14 µs at 48000 Hz.
        return NumberUtils.constrainValue(timeUs * metadata.sampleRate / 1000000L, 0L, metadata.totalSamples - 1L);
    }

    @Override
    public Holder getHolder() {
        return ((HolderSource) ((ActorTitlesBinding) target).delegate).getHolder();
    }

    /**
     * eventTime is not kept; only the target and tag are stored.
     */
    public TaggedDispatcher(EventTime eventTime, Object obj, byte b) {
        this.tag = b;
        this.target = obj;
    }

    /**
     * Always uses tag 6, whose invoke branch only null-checks the listener. The long argument is
     * not stored.
     */
    public TaggedDispatcher(EventTime eventTime, Object obj, long j) {
        this.tag = 6;
        this.target = obj;
    }

    public TaggedDispatcher(Object obj, byte b) {
        this.tag = b;
        this.target = obj;
    }
}
