/*
 * Runs full-screen video playback for one episode, driven mostly by key presses: it binds the
 * player layout, builds an ExoPlayer in onStart, releases it in onStop, and routes keys to
 * playback, seeking and an overlay of controls. The current item comes from PlayerViewModel, whose
 * nowPlaying, playbackEvents and uiState streams are collected from onCreate; each time the player
 * is built it reads the URL, id and resume position from the view model. One main-thread handler
 * runs the delayed tasks that hide the controls and detect a long center press, and onDestroy
 * clears everything queued on it. When the intent carries two or more episodes, an episode rail
 * sits inside the controls; the down key and setChromeVisible work together to move focus into it
 * and to slide rows out of view. finish tells the caller whether the episode changed and where
 * playback stopped.
 */
package com.pelritia.myanmar.feature.player;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelritia.myanmar.R;

import java.util.ArrayList;
import java.util.List;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.upstream.DefaultAllocator;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.extractor.DefaultExtractorsFactory;

import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.OkHttpClient;
import java.util.Iterator;
import unnamed.AccessibilityHelper;
import unnamed.ActivityComponentManager;
import unnamed.AudioBadge;
import unnamed.AudioBadges;
import unnamed.AudioTrackInfo;
import unnamed.TaggedDispatcher;
import unnamed.BackPressedCallback;
import unnamed.BaseActivity;
import unnamed.PlayerClickListener;
import unnamed.EpisodeInfo;
import unnamed.PlayerEventListener;
import unnamed.Reflection;
import unnamed.PlaybackDispatcher;
import unnamed.PlayerActivityCoroutine;
import unnamed.ContextAvailableListener;
import unnamed.Preconditions2;
import unnamed.ScrollRunnable;
import unnamed.TimeBarScrubListener;
import unnamed.ViewModelProducer;
import unnamed.EpisodeSelectListener;
import unnamed.Ranges;
import unnamed.ViewModelFactory;
import unnamed.IntRange;
import unnamed.IntProgression;
import unnamed.IntRangeIterator;
import unnamed.NowPlaying;
import unnamed.ViewUtils;
import unnamed.ViewModelLazy;
import unnamed.Objects2;
import unnamed.ResultChecks;
import unnamed.PlayerViewModel;
import unnamed.EpisodeRef;
import unnamed.PlayerViews;
import unnamed.EpisodeAdapter;
import unnamed.Coroutines;
import unnamed.ListOps;
import unnamed.ArrayUtils;
import unnamed.EpisodeRail;
import unnamed.ComponentHolder;
import unnamed.Collections2;
import unnamed.StateViewBinder;
import unnamed.LayoutChangeListener;
import unnamed.PlayerRunnable;
import unnamed.GlobalFocusListener;

public final class PlayerActivity extends BaseActivity implements ComponentHolder {

    public static final int DEFAULT_FLAG = 0;
    public static final int COMPANION_ID = 0;
    public static final int REQUEST_CODE = 0;

    /**
     * Monitor for the double-checked creation in getDelegate; delegate is volatile so a fully
     * built instance is visible to every thread once assigned.
     */
    public final Object lock = new Object();
    public volatile ActivityComponentManager delegate = null;
    public boolean released = false;

    /**
     * Resolved on first use through getViewModel; the three producers passed in the constructor
     * supply its store, factory and extras.
     */
    public final ViewModelLazy viewModelLazy;

    public PlayerViews views;
    public ExoPlayer player;
    public OkHttpClient streamClient;
    /**
     * Bound to the main looper so the queued runnables can touch views; onDestroy removes every
     * callback and message posted here.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PlayerRunnable positionUpdater = new PlayerRunnable(this, (byte) 0);
    /**
     * Id and URL of the item loaded into the current player, captured in initializePlayer from
     * nowPlaying.
     */
    public long mediaId;
    /**
     * Starts as RESULT_OK; finish switches it to 2 when the episode changed, and in that case
     * sends a stopped_at of 0.
     */
    public int resultCode = RESULT_OK;
    public final PlayerRunnable hideControlsTask = new PlayerRunnable(this, (byte) 1);
    public final BackPressedCallback backCallback = new BackPressedCallback(this, (byte) 3);
    public EpisodeRail episodeAdapter;
    public String mediaUrl = "";
    public boolean unusedFlag;
    /**
     * Chooses the PlayerView resize mode when a player is built: 3 (zoom) when true, 0 (fit) when
     * false.
     */
    public boolean zoomToFill;
    /**
     * When true, initializePlayer builds renderers with extension mode 2, which prefers extension
     * decoders over platform ones; otherwise mode 1 places them after the platform decoders.
     */
    public boolean preferExtensionRenderer;
    /**
     * Cleared to 0 by resetPlayback.
     */
    public int pendingCount;
    /**
     * Posted 600 ms after a center/enter key goes down while the controls are hidden; releasing
     * the key before then removes it and counts as a short press.
     */
    public final PlayerRunnable centerLongPressTask;
    /**
     * Reset to false on each fresh center press; on key release, a value still false is treated as
     * a short press and toggles playback.
     */
    public boolean centerKeyHandled;

    public final PlayerEventListener playerListener;

    /**
     * While true, updateProgress leaves the time bar position and position text alone,
     * scheduleHideControls posts no auto-hide, and center keys on the focused time bar go to the
     * bar itself.
     */
    public boolean scrubbing;
    public final TimeBarScrubListener timeBarListener;

    public PlayerActivity() {
        // The androidx listener runs once a context is attached, before onCreate.
        addOnContextAvailableListener(new ContextAvailableListener(this, (byte) 8));
        ViewModelProducer factoryProducer = new ViewModelProducer(this, (byte) 0);
        this.viewModelLazy = new ViewModelLazy(
                Reflection.classOf(PlayerViewModel.class),
                new ViewModelProducer(this, (byte) 1),
                factoryProducer,
                new ViewModelProducer(this, (byte) 2));
        this.centerLongPressTask = new PlayerRunnable(this, (byte) 2);
        this.playerListener = new PlayerEventListener(this);
        this.timeBarListener = new TimeBarScrubListener(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run first: it calls the superclass onCreate and notifies the component delegate
        // before any view or view-model work.
        onCreateBase(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_player, null, false);
        PlayerViews views = null;
        int id;
        // Each lookup stores its resource id in id before it runs, so when a lookup fails and
        // breaks out, id still names the missing view for the error message below.
        bind:
        {
            id = R.id.player_audio;
            ImageButton playerAudio = (ImageButton) Objects2.findChildViewById(view, id);
            if (playerAudio == null) {
                break bind;
            }
            id = R.id.player_audio_channels;
            TextView playerAudioChannels = (TextView) Objects2.findChildViewById(view, id);
            if (playerAudioChannels == null) {
                break bind;
            }
            id = R.id.player_audio_logo;
            ImageView playerAudioLogo = (ImageView) Objects2.findChildViewById(view, id);
            if (playerAudioLogo == null) {
                break bind;
            }
            id = R.id.player_buffering;
            ProgressBar playerBuffering = (ProgressBar) Objects2.findChildViewById(view, id);
            if (playerBuffering == null) {
                break bind;
            }
            id = R.id.player_buttons;
            LinearLayout playerButtons = (LinearLayout) Objects2.findChildViewById(view, id);
            if (playerButtons == null) {
                break bind;
            }
            id = R.id.player_controls;
            LinearLayout playerControls = (LinearLayout) Objects2.findChildViewById(view, id);
            if (playerControls == null) {
                break bind;
            }
            id = R.id.player_duration;
            TextView playerDuration = (TextView) Objects2.findChildViewById(view, id);
            if (playerDuration == null) {
                break bind;
            }
            id = R.id.player_episodes;
            LinearLayout playerEpisodes = (LinearLayout) Objects2.findChildViewById(view, id);
            if (playerEpisodes == null) {
                break bind;
            }
            id = R.id.player_error;
            LinearLayout playerError = (LinearLayout) Objects2.findChildViewById(view, id);
            if (playerError == null) {
                break bind;
            }
            id = R.id.player_error_detail;
            TextView playerErrorDetail = (TextView) Objects2.findChildViewById(view, id);
            if (playerErrorDetail == null) {
                break bind;
            }
            id = R.id.player_error_message;
            TextView playerErrorMessage = (TextView) Objects2.findChildViewById(view, id);
            if (playerErrorMessage == null) {
                break bind;
            }
            id = R.id.player_error_other_server;
            TextView playerErrorOtherServer = (TextView) Objects2.findChildViewById(view, id);
            if (playerErrorOtherServer == null) {
                break bind;
            }
            id = R.id.player_error_retry;
            TextView playerErrorRetry = (TextView) Objects2.findChildViewById(view, id);
            if (playerErrorRetry == null) {
                break bind;
            }
            id = R.id.player_forward;
            ImageButton playerForward = (ImageButton) Objects2.findChildViewById(view, id);
            if (playerForward == null) {
                break bind;
            }
            id = R.id.player_next;
            ImageButton playerNext = (ImageButton) Objects2.findChildViewById(view, id);
            if (playerNext == null) {
                break bind;
            }
            id = R.id.player_play_pause;
            ImageButton playerPlayPause = (ImageButton) Objects2.findChildViewById(view, id);
            if (playerPlayPause == null) {
                break bind;
            }
            id = R.id.player_position;
            TextView playerPosition = (TextView) Objects2.findChildViewById(view, id);
            if (playerPosition == null) {
                break bind;
            }
            id = R.id.player_previous;
            ImageButton playerPrevious = (ImageButton) Objects2.findChildViewById(view, id);
            if (playerPrevious == null) {
                break bind;
            }
            id = R.id.player_restart;
            ImageButton playerRestart = (ImageButton) Objects2.findChildViewById(view, id);
            if (playerRestart == null) {
                break bind;
            }
            id = R.id.player_rewind;
            ImageButton playerRewind = (ImageButton) Objects2.findChildViewById(view, id);
            if (playerRewind == null) {
                break bind;
            }
            // The inflated root is taken to be a FrameLayout; this cast runs before the remaining
            // lookups.
            FrameLayout rootView = (FrameLayout) view;
            id = R.id.player_subtitle;
            TextView playerSubtitle = (TextView) Objects2.findChildViewById(view, id);
            if (playerSubtitle == null) {
                break bind;
            }
            id = R.id.player_time_bar;
            DefaultTimeBar playerTimeBar = (DefaultTimeBar) Objects2.findChildViewById(view, id);
            if (playerTimeBar == null) {
                break bind;
            }
            id = R.id.player_title;
            TextView playerTitle = (TextView) Objects2.findChildViewById(view, id);
            if (playerTitle == null) {
                break bind;
            }
            id = R.id.player_up_next;
            LinearLayout playerUpNext = (LinearLayout) Objects2.findChildViewById(view, id);
            if (playerUpNext == null) {
                break bind;
            }
            id = R.id.player_up_next_close;
            TextView playerUpNextClose = (TextView) Objects2.findChildViewById(view, id);
            if (playerUpNextClose == null) {
                break bind;
            }
            id = R.id.player_up_next_name;
            TextView playerUpNextName = (TextView) Objects2.findChildViewById(view, id);
            if (playerUpNextName == null) {
                break bind;
            }
            id = R.id.player_up_next_play;
            TextView playerUpNextPlay = (TextView) Objects2.findChildViewById(view, id);
            if (playerUpNextPlay == null) {
                break bind;
            }
            id = R.id.player_video;
            PlayerView playerVideo = (PlayerView) Objects2.findChildViewById(view, id);
            if (playerVideo == null) {
                break bind;
            }
            views = new PlayerViews(rootView, playerAudio, playerAudioChannels, playerAudioLogo, playerBuffering,
                    playerButtons, playerControls, playerDuration, playerEpisodes,
                    playerError, playerErrorDetail, playerErrorMessage, playerErrorOtherServer, playerErrorRetry,
                    playerForward, playerNext, playerPlayPause, playerPosition,
                    playerPrevious, playerRestart, playerRewind, playerSubtitle, playerTimeBar,
                    playerTitle, playerUpNext, playerUpNextClose, playerUpNextName, playerUpNextPlay,
                    playerVideo);
        }
        // views stays null only if the block was left through a break.
        if (views == null) {
            Preconditions2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return;
        }
        this.views = views;
        setContentView(views.rootView);

        views.playerTitle.setText(getIntent().getStringExtra("title"));

        // Show the resolved audio quality badge over the video.
        // The badge, and the channel text within it, are shown only when lookup finds a match for
        // the intent's audio value.
        AudioTrackInfo audioInfo = AudioBadges.lookup(6, getIntent().getStringExtra("audio"), false);
        if (audioInfo != null) {
            AudioBadge badge = audioInfo.badge;
            views.playerAudioLogo.setImageResource(badge.logoRes);
            View logo_view = views.playerAudioLogo;
            // Tall logos from the details screen map to the tall player dimension; every other
            // logo height uses the standard player dimension.
            int height_res = badge.logoHeightRes == R.dimen.details_audio_badge_logo_tall ? R.dimen.player_screen_audio_logo_tall : R.dimen.player_screen_audio_logo;
            logo_view.getLayoutParams().height = getResources().getDimensionPixelSize(height_res);
            views.playerAudioLogo.setVisibility(View.VISIBLE);
            String codec_text = audioInfo.channels;
            if (codec_text != null) {
                views.playerAudioChannels.setText(codec_text);
                views.playerAudioChannels.setVisibility(View.VISIBLE);
            }
        }

        // Apply focus-scale animations to the control buttons.
        for (ImageButton target : ArrayUtils.asList(new ImageButton[]{
                views.playerRestart, views.playerPrevious, views.playerRewind, views.playerPlayPause,
                views.playerForward, views.playerNext, views.playerAudio})) {
            // Control buttons scale by 12% on focus; the error and up-next text actions below use
            // a much smaller 1.5%.
            ViewUtils.scaleOnFocus(target, 1.12F);
        }

        views.playerPrevious.setOnClickListener(new PlayerClickListener(this, (byte) 5));
        views.playerNext.setOnClickListener(new PlayerClickListener(this, (byte) 7));
        views.playerRestart.setOnClickListener(new PlayerClickListener(this, (byte) 8));
        views.playerRewind.setOnClickListener(new PlayerClickListener(this, (byte) 9));
        views.playerForward.setOnClickListener(new PlayerClickListener(this, (byte) 10));
        views.playerPlayPause.setOnClickListener(new PlayerClickListener(this, (byte) 0));
        views.playerAudio.setOnClickListener(new PlayerClickListener(this, (byte) 1));
        // Error and up-next focus targets.
        for (TextView target : ArrayUtils.asList(new TextView[]{
                views.playerErrorOtherServer, views.playerErrorRetry, views.playerUpNextPlay, views.playerUpNextClose})) {
            ViewUtils.scaleOnFocus(target, 1.015F);
        }
        views.playerUpNextPlay.setOnClickListener(new PlayerClickListener(this, (byte) 2));
        views.playerUpNextClose.setOnClickListener(new PlayerClickListener(this, (byte) 3));
        views.playerErrorRetry.setOnClickListener(new PlayerClickListener(this, (byte) 4));
        // The other-server action is hidden when the view model has no alternative server; its
        // click listener is still attached.
        if (getViewModel().otherServer == null) {
            views.playerErrorOtherServer.setVisibility(View.GONE);
        }
        views.playerErrorOtherServer.setOnClickListener(new PlayerClickListener(this, (byte) 6));

        // Episode metadata travels as parallel intent arrays indexed like episode_ids; without an
        // id array no rail is built at all.
        long[] episodeIds = getIntent().getLongArrayExtra("episode_ids");
        if (episodeIds != null) {
            String[] namesArray = getIntent().getStringArrayExtra("episode_names");
            if (namesArray == null) {
                namesArray = new String[0];
            }
            String[] namesList = namesArray;
            boolean[] fourKArray = getIntent().getBooleanArrayExtra("episode_4k");
            if (fourKArray == null) {
                fourKArray = new boolean[0];
            }
            boolean[] fourKList = fourKArray;

            Object emptyRange = IntRange.EMPTY;
            // Covers every index of the id array; with zero ids the range is empty and the
            // resulting list is empty.
            IntProgression indices = new IntRange(0, episodeIds.length - 1, 1);
            List list_episodes = new ArrayList(Collections2.sizeOf(indices));
            Iterator iterator = indices.iterator();
            while (true) {
                IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
                if (!rangeIterator.hasNext) {
                    break;
                }
                int index = rangeIterator.nextInt();
                long episodeId = episodeIds[index];
                // The name and 4K arrays may be shorter than the id array; missing entries default
                // to "" and false. For example, 3 ids with 2 names give the third episode an empty
                // name.
                String name = index >= 0 && index < namesList.length ? namesList[index] : "";
                boolean is_4k = index >= 0 && index < fourKList.length && fourKList[index];
                list_episodes.add(new EpisodeInfo(episodeId, name, is_4k));
            }

            // A rail needs at least two episodes; with one or none, episodeAdapter stays null and
            // the rail-related key and layout handling is skipped.
            if (list_episodes.size() >= 2) {
                Object emptyRail = EpisodeRail.EMPTY;
                EpisodeRail episodeRail = new EpisodeRail(views.playerEpisodes, list_episodes, getIntent().getStringExtra("poster"), new EpisodeSelectListener(this, (byte) 7));
                // Only a rail that produced at least one section is kept and gets its layout and
                // focus listeners.
                if (!episodeRail.sections.isEmpty()) {
                    this.episodeAdapter = episodeRail;
                    PlayerViews views_layout = this.views;
                    views_layout.playerEpisodes.addOnLayoutChangeListener(new LayoutChangeListener(this, (byte) 1));
                    // A globalFocusChange listener on the root view catches any focus change inside the tree.
                    views_layout.rootView.getViewTreeObserver().addOnGlobalFocusChangeListener(new GlobalFocusListener(this));
                }
            }
        }

        // Each key step on the focused time bar moves 10 seconds, matching the seek keys handled
        // in dispatchKeyEvent.
        this.views.playerTimeBar.setKeyTimeIncrement(10000L);
        this.views.playerTimeBar.addListener(this.timeBarListener);
        AccessibilityHelper.enableFocus(this.views.rootView);
        // Registered with this activity as lifecycle owner; showControls enables it and
        // hideControls disables it, so back only reaches it while the controls are showing.
        getOnBackPressedDispatcher().addCallback(this, this.backCallback);
        // The audio dialog reports the chosen stream back under this key.
        getSupportFragmentManager().setFragmentResultListener("audio-track", this, new TaggedDispatcher(this, (byte) 24));
        // These collectors are tied to this activity's lifecycle, so nowPlaying, playback events
        // and UI state reach the methods below only while it is active.
        Coroutines.collect(this, getViewModel().nowPlaying, new PlaybackDispatcher(this, PlayerActivity.class, "onNowPlaying", "onNowPlaying(Lcom/pelritia/myanmar/feature/player/NowPlaying;)V", (byte) 0));
        Coroutines.collect(this, getViewModel().playbackEvents, new PlayerActivityCoroutine(this, null, (byte) 0));
        Coroutines.collect(this, getViewModel().uiState, new StateViewBinder(this, null, (byte) 11));
        Coroutines.launch(ViewUtils.lifecycleScopeOf(this), null, new PlayerActivityCoroutine(this, null, (byte) 2), 3);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A player left over from a previous start is reused; onStop always clears the field, so a
        // fresh one is built after each stop.
        if (this.player == null) {
            initializePlayer();
        }
    }

    @Override
    public final void onStop() {
        // Runs before the player is released so the up-next prompt never outlives playback.
        hideUpNext();
        ExoPlayer player = this.player;
        if (player != null) {
            PlayerViewModel viewModel = getViewModel();
            // The position is saved in the view model's saved state so the next initializePlayer
            // can resume from it.
            viewModel.savedState.set("position", player.getCurrentPosition());
            // State 4 is ExoPlayer's ended state; a finished item does not overwrite stored
            // progress with its end position.
            if (player.getPlaybackState() != 4) {
                getViewModel().saveProgress(player.getCurrentPosition(), player.getDuration());
            }
            // The position updater is removed before release so it cannot run against a released
            // player.
            handler.removeCallbacks(positionUpdater);
            player.release();
        }
        this.player = null;
        // Detaches the view from the released player; the view is reattached in initializePlayer.
        this.views.playerVideo.setPlayer(null);
        super.onStop();
    }

    public final void initializePlayer() {
        // The HTTP client must already be set when onStart triggers this; every stream request
        // goes through it with the view model's stream options as user agent.
        OkHttpClient client = this.streamClient;
        OkHttpDataSource.Factory streamDataSourceFactory = new OkHttpDataSource.Factory(client);
        streamDataSourceFactory.setUserAgent(getViewModel().streamOptions);
        // The byte budget is a quarter of the heap, capped at 201326592 bytes (192 MiB). A 512 MiB
        // heap gives 128 MiB and is used as is, while a 1 GiB heap gives 256 MiB and is capped to
        // 192 MiB.
        long freeMemory = Runtime.getRuntime().maxMemory() / 4;
        int targetBufferBytes = (int) (freeMemory > 201326592 ? 201326592 : freeMemory);
        // Buffers up to 60 s ahead (min and max both 60000 ms), starts after 2.5 s, and resumes
        // after a rebuffer at 5 s; with time not prioritized, reaching the byte target stops
        // loading even below 60 s.
        DefaultLoadControl loadControlConfig = new DefaultLoadControl.Builder().setAllocator(new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE))
                .setBufferDurationsMs(60000, 60000, 2500, 5000).setTargetBufferBytes(targetBufferBytes).setPrioritizeTimeOverSizeThresholds(false).build();
        DefaultRenderersFactory renderersFactory;
        if (this.preferExtensionRenderer) {
            DefaultRenderersFactory extensionFactory = new DefaultRenderersFactory(this);
            extensionFactory.setExtensionRendererMode(2);
            extensionFactory.setEnableDecoderFallback(true);
            renderersFactory = extensionFactory;
        } else {
            renderersFactory = new DefaultRenderersFactory(this);
            renderersFactory.setExtensionRendererMode(1);
            renderersFactory.setEnableDecoderFallback(true);
        }
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this, renderersFactory);
        // The default data source serves local URIs itself and hands network URIs to the OkHttp
        // factory.
        DefaultDataSource.Factory factory = new DefaultDataSource.Factory(this, streamDataSourceFactory);
        DefaultExtractorsFactory extractorFactory = new DefaultExtractorsFactory();
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(factory, extractorFactory);
        // A failed load is retried up to 6 times before the error reaches the player listener.
        mediaSourceFactory.setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy(6));
        builder.setMediaSourceFactory(mediaSourceFactory);
        builder.setLoadControl(loadControlConfig);

        AudioAttributes config = new AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MOVIE).build();
        // true lets ExoPlayer manage audio focus, pausing and resuming around other apps' audio.
        builder.setAudioAttributes(config, true);
        ExoPlayer player = builder.build();
        player.addListener(this.playerListener);

        NowPlaying nowPlaying = getViewModel().nowPlaying.getValue();
        player.setMediaItem(MediaItem.fromUri(nowPlaying.url));
        // Seeks before prepare so loading starts at the resume position rather than at zero.
        player.seekTo(getViewModel().getPosition());
        this.mediaId = nowPlaying.id;
        this.mediaUrl = nowPlaying.url;
        // playWhenReady is set before prepare so playback begins as soon as enough is buffered.
        player.setPlayWhenReady(true);
        player.prepare();
        this.player = player;
        this.views.playerVideo.setPlayer(player);
        this.views.playerVideo.setResizeMode(zoomToFill ? 3 : 0);
        // A new player starts with any earlier error panel hidden.
        this.views.playerError.setVisibility(View.GONE);
    }

    @Override
    public final void onDestroy() {
        // Passing null removes every pending runnable and message, including the hide and
        // long-press tasks, before the activity goes away.
        handler.removeCallbacksAndMessages(null);
        onDestroyBase();
    }

    public final void showControls(View focusTarget) {
        if (!isControlsVisible()) {
            // Lay out the episode rail without animation before the overlay appears.
            setChromeVisible(false);
        }
        this.views.playerControls.setVisibility(View.VISIBLE);
        // Back is enabled only while the controls are visible; hideControls turns it off again.
        this.backCallback.setEnabled(true);
        updateProgress();
        // The caller picks which control receives focus, such as the play/pause button for media
        // keys or the time bar for seeks.
        focusTarget.requestFocus();
        // Also starts the auto-hide countdown, which only runs while the player is playing.
        scheduleHideControls();
    }

    public final void hideControls() {
        // The pending auto-hide is cancelled so it cannot fire later against controls that were
        // hidden another way.
        this.handler.removeCallbacks(this.hideControlsTask);
        this.views.playerControls.setVisibility(View.GONE);
        this.backCallback.setEnabled(false);
    }

    public final void scheduleHideControls() {
        // Removing first means repeated calls restart the 5 s countdown rather than stacking
        // tasks.
        this.handler.removeCallbacks(this.hideControlsTask);
        ExoPlayer player = this.player;
        // Paused playback, an active scrub or already hidden controls leave the overlay on screen
        // with no timer.
        if (player != null && player.isPlaying() && !this.scrubbing && isControlsVisible()) {
            this.handler.postDelayed(this.hideControlsTask, 5000L);
        }
    }

    public final boolean isControlsVisible() {
        return this.views.playerControls.getVisibility() == View.VISIBLE;
    }

    public final void updateProgress() {
        ExoPlayer player = this.player;
        if (player == null) {
            return;
        }
        long duration = player.getDuration();
        // -9223372036854775807 is ExoPlayer's C.TIME_UNSET, reported while the duration is
        // unknown.
        Long valueOf = null;
        // Unknown duration is reported as 0.
        if (duration != -9223372036854775807L) {
            valueOf = Long.valueOf(duration);
        }

        long duration2 = valueOf != null ? valueOf : 0;
        // While scrubbing, the user's drag position stays on the bar; buffered position and
        // duration are still refreshed.
        if (!this.scrubbing) {
            this.views.playerTimeBar.setPosition(player.getCurrentPosition());
            this.views.playerPosition.setText(ResultChecks.formatTime(player.getCurrentPosition()));
        }
        this.views.playerTimeBar.setBufferedPosition(player.getBufferedPosition());
        this.views.playerTimeBar.setDuration(duration2);
        this.views.playerDuration.setText(ResultChecks.formatTime(duration2));
        // Progress is stored only while actually playing, so a paused or buffering player does not
        // rewrite it on each refresh.
        if (player.isPlaying()) {
            getViewModel().saveProgress(player.getCurrentPosition(), duration2);
        }
    }

    public final void togglePlayPause() {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer == null) {
            return;
        }
        if (exoPlayer.isPlaying()) {
            exoPlayer.setPlayWhenReady(false);
        } else if (exoPlayer.getPlaybackState() == 4) {
            exoPlayer.seekTo(0L);
            exoPlayer.setPlayWhenReady(true);
        } else {
            // 1 is the idle state, reached after a stop or a playback error; the player must be
            // prepared again before it can play.
            if (exoPlayer.getPlaybackState() == 1) {
                exoPlayer.prepare();
            }
            exoPlayer.setPlayWhenReady(true);
        }
    }

    public final void seekBy(long offsetMs) {
        ExoPlayer player = this.player;
        if (player == null) {
            return;
        }
        // The duration is read so the seek target stays inside the media.
        long duration = player.getDuration();
        Long durationMs = null;
        if (duration != -9223372036854775807L) {
            durationMs = Long.valueOf(duration);
        }
        // With an unknown duration only the lower bound applies.
        long max = durationMs != null ? durationMs : Long.MAX_VALUE;
        player.seekTo(Ranges.coerceIn(player.getCurrentPosition() + offsetMs, 0L, max));
        // Each seek brings up the controls with the time bar focused so the new position is
        // visible.
        showControls(this.views.playerTimeBar);
    }

    /**
     * Same clamped seek as seekBy, but it neither shows the controls nor moves focus; it only
     * restarts the auto-hide countdown.
     */
    public final void seekByAndRestartTimer(long offsetMs) {
        ExoPlayer player = this.player;
        if (player == null) {
            return;
        }
        long duration = player.getDuration();
        Long durationMs = null;
        if (duration != -9223372036854775807L) {
            durationMs = duration;
        }
        long max = durationMs != null ? durationMs : Long.MAX_VALUE;
        player.seekTo(Ranges.coerceIn(player.getCurrentPosition() + offsetMs, 0L, max));
        scheduleHideControls();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        boolean isDown;

        // While the error panel or the up-next prompt is visible, every key takes normal dispatch
        // so their buttons can be focused and clicked.
        if (this.views.playerError.getVisibility() != View.VISIBLE) {
            if (this.views.playerUpNext.getVisibility() != View.VISIBLE) {
                // 0 is KeyEvent.ACTION_DOWN; every other action counts as key up.
                if (event.getAction() == 0) {
                    isDown = true;
                } else {
                    isDown = false;
                }
                int keyCode = event.getKeyCode();
                switch (keyCode) {
                    // Media keys are always consumed, on both down and up. 79/85 are headset hook
                    // and play/pause; repeats are ignored so a held key toggles only once.
                    case 79:
                    case 85:
                        if (isDown && event.getRepeatCount() == 0) {
                            togglePlayPause();
                            showControls(this.views.playerPlayPause);
                            return true;
                        }
                        return true;
                    // Media play (126) and pause (127) set the intended state directly; with no
                    // player the key is still consumed.
                    case 126:
                        if (isDown) {
                            ExoPlayer player = this.player;
                            if (player != null) {
                                player.setPlayWhenReady(true);
                                return true;
                            }
                        }
                        return true;
                    case 127:
                        if (isDown) {
                            ExoPlayer player = this.player;
                            if (player != null) {
                                player.setPlayWhenReady(false);
                                return true;
                            }
                        }
                        return true;
                    // Media next (87) and previous (88) play the neighbouring episode from
                    // nowPlaying; with no neighbour the key does nothing.
                    case 87:
                        if (isDown) {
                            EpisodeRef next = getViewModel().nowPlaying.getValue().next;
                            if (next != null) {
                                playEpisode(next);
                                return true;
                            }
                        }
                        return true;
                    case 88:
                        if (isDown) {
                            EpisodeRef prev = getViewModel().nowPlaying.getValue().previous;
                            if (prev != null) {
                                playEpisode(prev);
                                return true;
                            }
                        }
                        return true;
                    // Rewind (89), skip backward (273), fast forward (90) and skip forward (272)
                    // all seek by 10 s and show the controls.
                    case 89:
                    case 273:
                        if (isDown) {
                            seekBy(-10000L);
                            return true;
                        }
                        return true;
                    case 90:
                    case 272:
                        if (isDown) {
                            seekBy(10000L);
                            return true;
                        }
                        return true;
                    default:
                        break;
                }

                // While the controls are visible, any other key restarts the auto-hide countdown.
                if (isControlsVisible()) {
                    scheduleHideControls();
                    // 20 is DPAD_DOWN; it is redirected only when focus is in the button row.
                    if (event.getKeyCode() == 20) {
                        // Move focus from the buttons down into the episode rail's current episode.
                        if (this.views.playerButtons.findFocus() != null) {
                            EpisodeRail episode_rail = this.episodeAdapter;
                            if (episode_rail == null) {
                                // Without a rail, down uses normal focus search.
                                return super.dispatchKeyEvent(event);
                            }
                            if (isDown) {
                                long anime_id = getViewModel().nowPlaying.getValue().id;
                                Integer num = null;
                                int foundIndex = -1;
                                int sectionIndex = 0;
                                // Find which group section holds the current episode and focus it; otherwise the first.
                                Iterator it = episode_rail.sections.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    if (((EpisodeAdapter) it.next()).indexOfEpisode(anime_id) >= 0) {
                                        foundIndex = sectionIndex;
                                        break;
                                    }
                                    sectionIndex++;
                                }
                                // foundIndex stays -1 when no section holds the current episode,
                                // and the rail then falls back to section 0.
                                Integer valueOf = foundIndex;
                                if (foundIndex >= 0) {
                                    num = valueOf;
                                }

                                int group = num != null ? num : 0;
                                // Returns null when the section index has no view, in which case
                                // nothing is focused but the key is still consumed.
                                RecyclerView section = (RecyclerView) ListOps.getOrNull(group, episode_rail.sectionViews);
                                if (section != null) {
                                    EpisodeAdapter adapter = episode_rail.sections.get(group);
                                    int position = adapter.indexOfEpisode(anime_id);
                                    if (position < 0) {
                                        position = 0;
                                    }
                                    // The holder exists only if that row is already laid out;
                                    // otherwise the list scrolls to the position first and posts a
                                    // follow-up to run after that scroll.
                                    RecyclerView.ViewHolder holder = section.findViewHolderForAdapterPosition(position);
                                    if (holder != null) {
                                        View view = holder.itemView;
                                        if (view != null) {
                                            view.requestFocus();
                                            return true;
                                        }
                                    }
                                    section.scrollToPosition(position);
                                    section.post(new ScrollRunnable(section, position, (byte) 3));
                                }
                                return true;
                            }
                            // The key-up half of a redirected down press is consumed so it does
                            // not move focus again.
                            return true;
                        }
                    }
                    int keyCode2 = event.getKeyCode();
                    // Center (23), Enter (66) and numpad Enter (160) on the focused time bar
                    // toggle playback unless a scrub is active, in which case the bar handles the
                    // key itself.
                    if (keyCode2 == 23 || keyCode2 == 66 || keyCode2 == 160) {
                        if (this.views.playerTimeBar.isFocused()) {
                            if (this.scrubbing) {
                                return super.dispatchKeyEvent(event);
                            }
                            if (isDown && event.getRepeatCount() == 0) {
                                togglePlayPause();
                                return true;
                            }
                            return true;
                        }
                    }
                    return super.dispatchKeyEvent(event);
                }
                // Controls are hidden here: navigation keys reveal them.
                switch (event.getKeyCode()) {
                    // Up (19), down (20), menu (82) and info (165) only reveal the controls, with
                    // focus on play/pause; the key is consumed so focus does not also move.
                    case 19:
                    case 20:
                    case 82:
                    case 165:
                        if (isDown) {
                            showControls(this.views.playerPlayPause);
                            return true;
                        }
                        return true;
                    case 21:
                    case 22:
                        // Left and right reveal the controls on the time bar, and then continue
                        // through normal dispatch, so the same press can also act on the bar.
                        if (isDown) {
                            showControls(this.views.playerTimeBar);
                        }
                        return super.dispatchKeyEvent(event);
                    case 23:
                    case 66:
                    case 160:
                        // A short press toggles playback; a long press is handled by the delayed task.
                        PlayerRunnable runnable = this.centerLongPressTask;
                        Handler handler = this.handler;
                        if (isDown) {
                            if (event.getRepeatCount() == 0) {
                                this.centerKeyHandled = false;
                                handler.postDelayed(runnable, 600L);
                                return true;
                            }
                            return true;
                        }
                        handler.removeCallbacks(runnable);
                        if (!this.centerKeyHandled) {
                            togglePlayPause();
                            showControls(this.views.playerPlayPause);
                            return true;
                        }
                        return true;
                    default:
                        return super.dispatchKeyEvent(event);
                }
            }
        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void finish() {
        // Only a normal result is upgraded: any other result code already set is kept as is.
        if (this.resultCode == RESULT_OK) {
            PlayerViewModel vm = getViewModel();
            // Leaving on a different episode than the one the screen opened with reports result 2.
            if (vm.nowPlaying.getValue().id != vm.startEpisodeId) {
                this.resultCode = 2;
            }
        }

        long stoppedAt = 0;

        // With result 2 the stopped position stays 0; otherwise it comes from the live player, or
        // from the view model once onStop has released it.
        if (this.resultCode != 2) {
            ExoPlayer player = this.player;
            if (player == null) {
                stoppedAt = getViewModel().getPosition();
            } else {
                stoppedAt = player.getCurrentPosition();
            }
        }

        // stopped_at is sent in whole seconds; for example, 95500 ms becomes 95.
        setResult(this.resultCode, new Intent().putExtra("stopped_at", stoppedAt / 1000));
        super.finish();
    }

    /**
     * When controls are shown, rows below the focused rail row are hidden and the controls slide
     * down by their combined height. animate chooses a 200 ms animation or an immediate change. It
     * does nothing without a rail.
     */
    public final void setChromeVisible(boolean animate) {
        if (this.episodeAdapter == null) {
            return;
        }
        ViewGroup rail = this.views.playerEpisodes;
        // Index of the rail row that holds focus, or -1 when none does.
        Iterator iterator = Ranges.until(0, rail.getChildCount()).iterator();
        // Counts up to the index of the row holding focus; if the loop finds no such row, the
        // value becomes -1 and every row is treated as below focus.
        int focusedIndex = 0;
        while (true) {
            IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
            if (!rangeIterator.hasNext) {
                focusedIndex = -1;
                break;
            }
            int childIndex = rangeIterator.nextInt();
            if (focusedIndex < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            if (rail.getChildAt(childIndex).findFocus() != null) {
                break;
            }
            focusedIndex++;
        }

        // Rows after the focused one fade out; their heights shift the controls down.
        int childCount = rail.getChildCount();
        float cumulative_removed = 0.0f;
        for (int index = 0; index < childCount; index++) {
            View child = rail.getChildAt(index);
            // Rows at or above the focused row stay fully visible; each later row adds its height
            // plus top margin to the downward shift.
            boolean found = index <= focusedIndex;
            if (!found) {
                int childHeight = child.getHeight();
                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                // Rail rows must carry margin layout params; this cast fails for any other kind.
                // For example, with three 100 px rows with 20 px margins and focus in row 0, rows
                // 1 and 2 add 240 px.
                cumulative_removed += (float) (childHeight + ((ViewGroup.MarginLayoutParams) layoutParams).topMargin);
            }
            setAnimatedAlpha(child, found, animate);
        }

        LinearLayout controls = this.views.playerControls;
        int controlsCount = controls.getChildCount();
        for (int index = 0; index < controlsCount; index++) {
            View controls_view = controls.getChildAt(index);
            if (controls_view != rail) {
                // Any other control child whose shifted top would still be on screen stays
                // visible; one that lands above the top of the screen is faded out.
                setAnimatedAlpha(controls_view, controls.getTop() + cumulative_removed + controls_view.getTop() >= 0.0f, animate);
            }
        }

        if (animate) {
            // Cancelling before setting the value directly stops a running slide from later
            // overriding the immediate position.
            this.views.playerControls.animate().translationY(cumulative_removed).setDuration(200L).start();
        } else {
            this.views.playerControls.animate().cancel();
            this.views.playerControls.setTranslationY(cumulative_removed);
        }
    }

    /**
     * Shows or hides a view through alpha alone, so it keeps its space in layout; with animate it
     * fades over 200 ms, otherwise the change is immediate.
     */
    public static void setAnimatedAlpha(View view, boolean targetVisible, boolean animate) {
        float alpha;
        if (targetVisible) {
            alpha = 1.0f;
        } else {
            alpha = 0.0f;
        }
        if (animate) {
            view.animate().alpha(alpha).setDuration(200L).start();
            return;
        }
        view.setAlpha(alpha);
    }

    /** A new item starts with no retries counted and its audio fallback not yet tried. */
    public final void resetPlayback() {
        this.pendingCount = 0;
        this.unusedFlag = false;
    }

    public final void hideUpNext() {
        // Hidden with GONE, so dispatchKeyEvent stops treating the prompt as visible.
        this.views.playerUpNext.setVisibility(View.GONE);
    }

    public final ActivityComponentManager getDelegate() {
        // Double-checked creation: the unsynchronized check skips the lock once the delegate
        // exists, and the check inside the lock keeps two threads from each creating one.
        if (this.delegate == null) {
            synchronized (this.lock) {
                if (this.delegate == null) {
                    this.delegate = new ActivityComponentManager(this);
                }
            }
        }
        return this.delegate;
    }

    @Override
    public final Object generatedComponent() {
        return getDelegate().generatedComponent();
    }

    public final void onCreateBase(Bundle savedInstanceState) {
        // The superclass onCreate must run before the delegate hears of creation; onDestroyBase
        // keeps the same order for destruction.
        super.onCreate(savedInstanceState);
        ActivityComponentManager delegate = getDelegate();
        delegate.onActivityCreated();
    }

    public final void onDestroyBase() {
        super.onDestroy();
        ActivityComponentManager delegate = getDelegate();
        delegate.onActivityDestroyed();
    }

    public final PlayerViewModel getViewModel() {
        // The first call creates or fetches the view model through the lazy holder; later calls
        // return the same instance.
        return (PlayerViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory rather than replacing it.
        return Coroutines.activityViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void playEpisode(EpisodeRef ref) {
        // Before switching, the prompt is closed, progress is saved unless the item ended, and the
        // current player is paused.
        hideUpNext();
        ExoPlayer player = this.player;
        if (player != null) {
            if (player.getPlaybackState() != 4) {
                getViewModel().saveProgress(player.getCurrentPosition(), player.getDuration());
            }
            player.setPlayWhenReady(false);
        }

        PlayerViewModel vm = getViewModel();
        MutableStateFlow mutableStateFlow = vm.switchingEpisode;
        // A switch already in progress makes any further request a no-op after the pause, so rapid
        // next/previous presses start only one switch.
        if ((Boolean) mutableStateFlow.getValue()) {
            return;
        }
        // The flag is raised before the view model is asked to switch, so a request arriving
        // during the switch is rejected.
        mutableStateFlow.setValue(Boolean.TRUE);
        vm.playEpisode(ref);
    }
}
