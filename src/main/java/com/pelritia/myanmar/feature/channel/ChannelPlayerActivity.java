/*
 * Plays live TV channel streams full screen and keeps the player, channel list, info overlay and
 * error panel in step with the view model's state. onCreate binds the layout, builds the channel
 * list adapter, registers a back callback and hands the view model's state to vm0.c.
 * applyChannelState turns each state into selection changes, overlay updates and, when the stream
 * URL changes, a new media source through startPlayback. The ExoPlayer exists only between onStart
 * and onStop, and onStart reapplies the current state so a fresh player picks up the stream again.
 * mainHandler is shared by the overlay auto-hide task and the retry task, which are removed at
 * different points in the lifecycle.
 */
package com.pelritia.myanmar.feature.channel;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pelritia.myanmar.R;

import java.util.List;

import unnamed.AccessibilityHelper;
import unnamed.ActivityChannelPlayerBinding;
import unnamed.BaseActivity;
import unnamed.Channel;
import unnamed.ChannelListAdapter;
import unnamed.ChannelPlayerCallback;
import unnamed.ChannelPlayerListener;
import unnamed.ChannelPlayerRunnable;
import unnamed.ChannelPlayerState;
import unnamed.ChannelPlayerViewModel;
import unnamed.ChannelViewModelProducer;
import unnamed.ContextAvailableListener;
import unnamed.PositionRunnable;
import unnamed.Preconditions2;
import unnamed.StateViewBinder;
import unnamed.SubmitClickListener;
import unnamed.ViewUtils;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import unnamed.cq1;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.ExoPlayer;
import okhttp3.OkHttpClient;
import androidx.media3.exoplayer.DefaultLoadControl;
import unnamed.ij2;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.exoplayer.hls.DefaultHlsExtractorFactory;
import androidx.media3.common.AudioAttributes;
import unnamed.ni0;
import unnamed.qw0;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import unnamed.t2;
import androidx.activity.OnBackPressedDispatcher;
import unnamed.vm0;
import androidx.media3.exoplayer.source.MediaSource;
import unnamed.xl0;

/**
 * Full-screen TV channel player.
 *
 * <p>UP/DOWN (and CHANNEL_UP/DOWN) open the channel list on the previous/next
 * channel, OK opens it on the current one, LEFT/RIGHT/INFO show the channel
 * info overlay.
 */
public final class ChannelPlayerActivity extends BaseActivity implements xl0 {

    public static final int DEFAULT_FLAGS = 0;
    public static final int COMPANION_ID = 0;

    /** Overlay auto-hide after a channel change (ms). */
    private static final long OVERLAY_HIDE_MILLIS = 4000L;

    /**
     * Created at most once by getSessionComponent; volatile together with lock lets a second
     * thread see the instance the first one built.
     */
    public volatile t2 sessionComponent;
    @NonNull public final Object lock = new Object();
    public boolean isComponentReady = false;
    /**
     * Read through getViewModel, which casts its value to ChannelPlayerViewModel.
     */
    @NonNull public final ni0 viewModelLazy;
    /**
     * Must be assigned before startPlayback runs, because every stream request goes through it.
     */
    public OkHttpClient streamClient;
    /**
     * Assigned once in onCreate; almost every method reads it, so none of them may run before the
     * layout is bound.
     */
    public ActivityChannelPlayerBinding views;
    public ChannelListAdapter channelAdapter;

    /**
     * Non-null only between onStart and onStop; startPlayback and resetPlayer do nothing to it
     * while it is null.
     */
    @Nullable public ExoPlayer player;
    /** URL currently loaded into [player], so channel-state re-emissions don't reload. */
    @Nullable public String currentMediaUrl;
    public String streamTitle;
    @NonNull public final Handler mainHandler = new Handler(Looper.getMainLooper());
    @NonNull public final ChannelPlayerRunnable hideOverlayTask = new ChannelPlayerRunnable(this, (byte) 0);
    /**
     * Reset to 0 each time startPlayback loads a new source.
     */
    public int retryCount;
    /**
     * Both tasks share one runnable class and differ only by the byte tag: 0 hides the overlay, 1
     * is the retry task.
     */
    @NonNull public final ChannelPlayerRunnable retryTask = new ChannelPlayerRunnable(this, (byte) 1);
    @NonNull public final ChannelPlayerListener playerListener = new ChannelPlayerListener(this);

    public ChannelPlayerActivity() {
        // The three producers built here are handed to ni0 along with the view model class, and
        // the view model is resolved from them when getViewModel is first called.
        c(new ContextAvailableListener(this, (byte) 4));
        ChannelViewModelProducer factoryProducer = new ChannelViewModelProducer(this, (byte) 0);
        this.viewModelLazy = new ni0(cq1.a(ChannelPlayerViewModel.class),
                new ChannelViewModelProducer(this, (byte) 1), factoryProducer,
                new ChannelViewModelProducer(this, (byte) 2));
    }

    @NonNull
    @Override
    public final Object b() {
        return getSessionComponent().b();
    }

    @Override
    public final ij2 d() {
        return vm0.e(this, super.d());
    }

    /**
     * Returning true consumes both the down and up events of a handled key, so the framework never
     * moves focus with them.
     */
    @Override
    public final boolean dispatchKeyEvent(@NonNull KeyEvent event) {
        // The drawer list owns its own RecyclerView focus navigation (D-pad/enter
        // select through it), so keys are only intercepted while it's closed.
        if (isChannelListVisible()) {
            return super.dispatchKeyEvent(event);
        }

        boolean action = event.getAction() == KeyEvent.ACTION_DOWN;
        switch (event.getKeyCode()) {
            // UP opens the list on the previous channel, DOWN on the next one.
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_CHANNEL_UP:
                // A repeat count of 0 limits the step to the first press, so holding the key does
                // not keep moving through the list.
                if (action && event.getRepeatCount() == 0) {
                    switchChannel(-1);
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_CHANNEL_DOWN:
                if (action && event.getRepeatCount() == 0) {
                    switchChannel(1);
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_INFO:
                // Repeats also count here: each one restarts the overlay's four-second hide timer.
                if (action) {
                    showInfoOverlay();
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                // While the error is shown, OK goes to the focused retry button.
                if (views.channelError.getVisibility() == View.VISIBLE) {
                    return super.dispatchKeyEvent(event);
                }
                if (action && event.getRepeatCount() == 0) {
                    // A step of 0 opens the list on the channel being watched.
                    switchChannel(0);
                }
                return true;
            default:
                return super.dispatchKeyEvent(event);
        }
    }

    @NonNull
    public final t2 getSessionComponent() {
        // Double-checked locking: the unlocked check skips the lock once the component exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (sessionComponent == null) {
            synchronized (lock) {
                if (sessionComponent == null) {
                    sessionComponent = new t2(this);
                }
            }
        }
        return sessionComponent;
    }

    public final ChannelPlayerViewModel getViewModel() {
        return (ChannelPlayerViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // initSession runs super.onCreate, which has to happen before the layout is inflated and
        // set as content.
        initSession(bundle);
        View view = getLayoutInflater().inflate(R.layout.activity_channel_player, null, false);
        // Binds the layout's views; a missing one is reported by its resource name.
        int missingId = R.id.channel_buffering;
        ProgressBar channelBuffering = (ProgressBar) qw0.l(view, R.id.channel_buffering);
        if (channelBuffering != null) {
            missingId = R.id.channel_error;
            LinearLayout channelError = (LinearLayout) qw0.l(view, R.id.channel_error);
            if (channelError != null) {
                missingId = R.id.channel_error_message;
                TextView channelErrorMessage = (TextView) qw0.l(view, R.id.channel_error_message);
                if (channelErrorMessage != null) {
                    missingId = R.id.channel_error_retry;
                    TextView channelErrorRetry = (TextView) qw0.l(view, R.id.channel_error_retry);
                    if (channelErrorRetry != null) {
                        missingId = R.id.channel_info;
                        LinearLayout channelInfo = (LinearLayout) qw0.l(view, R.id.channel_info);
                        if (channelInfo != null) {
                            missingId = R.id.channel_info_hint;
                            // The hint view only has to exist; it is not passed on to the binding.
                            if ((TextView) qw0.l(view, R.id.channel_info_hint) != null) {
                                missingId = R.id.channel_info_logo;
                                ImageView channelInfoLogo = (ImageView) qw0.l(view, R.id.channel_info_logo);
                                if (channelInfoLogo != null) {
                                    missingId = R.id.channel_info_name;
                                    TextView channelInfoName = (TextView) qw0.l(view, R.id.channel_info_name);
                                    if (channelInfoName != null) {
                                        missingId = R.id.channel_info_position;
                                        TextView channelInfoPosition = (TextView) qw0.l(view,
                                                R.id.channel_info_position);
                                        if (channelInfoPosition != null) {
                                            missingId = R.id.channel_list;
                                            RecyclerView channelList = (RecyclerView) qw0.l(view, R.id.channel_list);
                                            if (channelList != null) {
                                                missingId = R.id.channel_list_panel;
                                                LinearLayout channelListPanel = (LinearLayout) qw0.l(view,
                                                        R.id.channel_list_panel);
                                                if (channelListPanel != null) {
                                                    missingId = R.id.channel_list_title;
                                                    TextView channelListTitle = (TextView) qw0.l(view,
                                                            R.id.channel_list_title);
                                                    if (channelListTitle != null) {
                                                        // The root is cast to FrameLayout, so the layout's
                                                        // top-level element has to be one.
                                                        FrameLayout root = (FrameLayout) view;
                                                        missingId = R.id.channel_video;
                                                        PlayerView channelVideo = (PlayerView) qw0.l(view,
                                                                R.id.channel_video);
                                                        if (channelVideo != null) {
                                                            views = new ActivityChannelPlayerBinding(root,
                                                                    channelBuffering, channelError,
                                                                    channelErrorMessage, channelErrorRetry,
                                                                    channelInfo, channelInfoLogo, channelInfoName,
                                                                    channelInfoPosition, channelList,
                                                                    channelListPanel, channelListTitle,
                                                                    channelVideo);
                                                            setContentView(root);
                                                            AccessibilityHelper.apply(views.rootView);
                                                            // The adapter is given the view model's channel
                                                            // list, which switchChannel and the title also use
                                                            // for their counts.
                                                            channelAdapter = new ChannelListAdapter(
                                                                    getViewModel().channels,
                                                                    new ChannelPlayerCallback(this, (byte) 0));

                                                            views.channelList.setLayoutManager(
                                                                    new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                                                            views.channelList.setAdapter(channelAdapter);
                                                            // Without an item animator, the single-row
                                                            // notifications in applyChannelState redraw the old
                                                            // and new selected rows with no change animation.
                                                            views.channelList.setItemAnimator(null);

                                                            // The count is formatted once here, so the title
                                                            // reflects the channel list size at creation time
                                                            // only.
                                                            views.channelListTitle.setText(getString(
                                                                    R.string.channel_player_list_title,
                                                                    getViewModel().channels.size()));

                                                            // The retry button scales up while focused.
                                                            ViewUtils.scaleOnFocus(views.channelErrorRetry, 1.015F);
                                                            views.channelErrorRetry.setOnClickListener(
                                                                    new SubmitClickListener(this, (byte) 2));

                                                            OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
                                                            // Callback tag 1 is the back-press handler; tag 0
                                                            // above is the adapter's item callback.
                                                            ChannelPlayerCallback backCallback =
                                                                    new ChannelPlayerCallback(this, (byte) 1);
                                                            dispatcher.addCallback(this, backCallback);
                                                            // applyChannelState also runs from onStart with the
                                                            // state's current value, so the player still gets a
                                                            // source after every restart.
                                                            vm0.c(this, getViewModel().state,
                                                                    new StateViewBinder(this, null, (byte) 7));
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only if a lookup above returned null; the message carries the full resource name
        // of the missing view.
        Preconditions2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        // Passing null removes every pending callback, overlay hide and retry alike, before
        // super.onDestroy runs inside releaseSession.
        mainHandler.removeCallbacksAndMessages(null);
        releaseSession();
    }

    @Override
    public final void onStart() {
        super.onStart();

        // The player is built on the first start and again after each onStop, which releases it
        // and sets the field to null.
        if (player == null) {
            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this);
            renderersFactory.setExtensionRendererMode(1);
            renderersFactory.setEnableDecoderFallback(true);

            // Load control with a 20 s minimum and 50 s maximum buffer.
            DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setBufferDurationsMs(20000, 50000, 2500, 6000).build();
            ExoPlayer.Builder builder = new ExoPlayer.Builder(this, renderersFactory);
            builder.setLoadControl(loadControl);
            AudioAttributes n = new AudioAttributes.Builder().setContentType(3).build();
            // The true flag lets the player handle audio focus itself.
            builder.setAudioAttributes(n, true);
            ExoPlayer exoPlayer = builder.build();
            exoPlayer.addListener(playerListener);
            exoPlayer.setPlayWhenReady(true);
            player = exoPlayer;
            views.channelVideo.setPlayer(exoPlayer);
            // Clearing the URL makes the applyChannelState call below load the stream into the new
            // player even if the state has not changed.
            currentMediaUrl = null;
        }

        applyChannelState(getViewModel().state.getValue());
    }

    @Override
    public final void onStop() {
        // Tear down everything the player can still call back into before the
        // engine is released.
        mainHandler.removeCallbacks(retryTask);
        // The listener is removed first so the player cannot call back into this activity while it
        // is being released.
        if (player != null) {
            player.removeListener(playerListener);
            player.release();
        }
        player = null;
        views.channelVideo.setPlayer(null);
        // Cleared so the next onStart treats the current stream as not loaded and starts it again.
        currentMediaUrl = null;
        super.onStop();
    }

    public final void hideChannelList() {
        views.channelListPanel.setVisibility(View.GONE);
        // Return focus to the player surface.
        views.rootView.requestFocus();
    }

    public final boolean isChannelListVisible() {
        return views.channelListPanel.getVisibility() == View.VISIBLE;
    }

    /**
     * Stands in for super.onCreate: it runs the framework call, then calls d on the session
     * component.
     */
    public final void initSession(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSessionComponent().d();
    }

    /**
     * Counterpart of initSession: it runs super.onDestroy, then calls a on the session component.
     */
    public final void releaseSession() {
        super.onDestroy();
        getSessionComponent().a();
    }

    /** Keeps the adapter, overlay, list and player aligned with the VM state. */
    public final void applyChannelState(@NonNull ChannelPlayerState state) {
        // A channel id of 0 leaves everything untouched: no selection, overlay or player change.
        if (state.channel.id == 0L) {
            return;
        }

        ChannelListAdapter adapter = channelAdapter;
        int position = state.position;
        int previous = adapter.selectedPosition;
        // Only the two rows whose selection changed are rebound; a negative position means no row,
        // e.g. moving from -1 to 4 rebinds only row 4, while moving from 3 to 4 rebinds rows 3 and
        // 4.
        if (position != previous) {
            adapter.selectedPosition = position;
            if (previous >= 0) {
                adapter.notifyItemRangeChanged(previous, 1, null);
            }
            if (position >= 0) {
                adapter.notifyItemRangeChanged(position, 1, null);
            }
        }

        Channel channel = state.channel;
        // The overlay is refreshed when the channel name changes or the overlay is hidden, so a
        // repeated state for the same channel while the overlay shows does not restart its timer.
        if (!qw0.b(views.channelInfoName.getText().toString(), channel.name)
                || views.channelInfo.getVisibility() != View.VISIBLE) {
            views.channelInfoName.setText(channel.name);
            // The position is shown one-based: index 0 of 12 channels is formatted with 1 and 12.
            views.channelInfoPosition.setText(getString(
                    R.string.channel_player_position,
                    state.position + 1,
                    getViewModel().channels.size()));
            Glide.with(views.channelInfoLogo).load(channel.logoUrl).into(views.channelInfoLogo);
            showInfoOverlay();
        }

        // An error takes precedence over any stream URL; the player is stopped so nothing plays
        // behind the error panel.
        if (state.error != null) {
            resetPlayer();
            showError(state.error);
            return;
        }

        String mediaUrl = state.streamUrl;
        // No URL yet means the stream is still being fetched: the old media is dropped and the
        // spinner shown.
        if (mediaUrl == null) {
            views.channelError.setVisibility(View.GONE);
            resetPlayer();
            views.channelBuffering.setVisibility(View.VISIBLE);
            return;
        }

        // An unchanged URL is skipped, so repeated states for the same stream never restart
        // playback.
        if (!mediaUrl.equals(currentMediaUrl)) {
            views.channelError.setVisibility(View.GONE);
            startPlayback(state.streamUrl);
        }
    }

    private void startPlayback(@NonNull String mediaUrl) {
        ExoPlayer exoPlayer = player;
        // While the activity is stopped there is no player and nothing loads; onStart reapplies
        // the state later.
        if (exoPlayer == null) {
            return;
        }
        // A new source replaces the whole media set: drop pending retries and
        // reset the retry count.
        mainHandler.removeCallbacks(retryTask);
        retryCount = 0;

        OkHttpClient client = streamClient;
        // throw null throws a NullPointerException after qw0.w has been called with the field
        // name.
        if (client == null) {
            qw0.w("streamClient");
            throw null;
        }
        OkHttpDataSource.Factory httpFactory = new OkHttpDataSource.Factory(client);
        httpFactory.setUserAgent(getViewModel().userAgent);
        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(this, httpFactory);
        // The argument is the minimum number of retries for a failed load, and the same policy is
        // used for both source types.
        DefaultLoadErrorHandlingPolicy errorPolicy = new DefaultLoadErrorHandlingPolicy(6);
        MediaItem mediaItem = MediaItem.fromUri(mediaUrl);
        MediaSource mediaSource;
        // The choice rests on a case-insensitive match anywhere in the URL, so a link such as one
        // ending in index.M3U8?t=1 goes to HLS and every other link is read as a progressive
        // stream.
        if (kotlin.text.StringsKt.contains(mediaUrl, "m3u8", true)) {
            HlsMediaSource.Factory factory = new HlsMediaSource.Factory(dataSourceFactory);
            factory.setExtractorFactory(new DefaultHlsExtractorFactory(9, true));
            factory.setAllowChunklessPreparation(false);
            factory.setLoadErrorHandlingPolicy(errorPolicy);
            mediaSource = factory.createMediaSource(mediaItem);
        } else {
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            extractorsFactory.setTsExtractorFlags(9);
            mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).setLoadErrorHandlingPolicy(errorPolicy).createMediaSource(mediaItem);
        }

        // setMediaSource replaces whatever was loaded before, so no separate clear is needed here.
        exoPlayer.setMediaSource(mediaSource);
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(true);
        // Recorded last, once the source is set, so applyChannelState sees this URL as loaded.
        currentMediaUrl = mediaUrl;
    }

    public final void showError(@NonNull String message) {
        // The spinner and the error panel never show together.
        views.channelBuffering.setVisibility(View.GONE);
        views.channelErrorMessage.setText(message);
        views.channelError.setVisibility(View.VISIBLE);
        // Focus the retry button only while the channel list is closed.
        if (!isChannelListVisible()) {
            // When the list is open it keeps focus, so D-pad input keeps moving through the
            // channels.
            views.channelErrorRetry.requestFocus();
        }
    }

    public final void showInfoOverlay() {
        views.channelInfo.setVisibility(View.VISIBLE);
        // Removing the pending hide first means each call gives the overlay a full four seconds
        // from now.
        mainHandler.removeCallbacks(hideOverlayTask);
        mainHandler.postDelayed(hideOverlayTask, OVERLAY_HIDE_MILLIS);
    }

    /**
     * Opens the channel list and scrolls it `step` positions away from the
     * watched channel, wrapping both ways.
     */
    public final void switchChannel(final int step) {
        int count = getViewModel().channels.size();
        // With no channels the list is not opened, and floorMod below would divide by zero.
        if (count == 0) {
            return;
        }
        // The info overlay gives way to the channel list.
        views.channelInfo.setVisibility(View.GONE);
        views.channelListPanel.setVisibility(View.VISIBLE);
        // floorMod wraps both ways: with 10 channels, position 0 and step -1 give 9, and position
        // 9 and step 1 give 0.
        final int target = Math.floorMod(getViewModel().state.getValue().position + step, count);

        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) views.channelList.getLayoutManager();
        // The target row lands a third of the screen height from the top.
        int computedOffset = views.rootView.getHeight() / 3;
        linearLayoutManager.scrollToPositionWithOffset(target, computedOffset);
        // The runnable is posted to the list, so it runs after the scroll request has been queued
        // on the UI thread.
        views.channelList.post(new PositionRunnable(this, target, (byte) 2));
    }

    /** Stops the player, removes all of its media items and forgets the loaded URL. */
    public final void resetPlayer() {
        ExoPlayer exoPlayer = player;
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.clearMediaItems();
        }
        // Cleared even without a player, so the next non-null URL is always loaded.
        currentMediaUrl = null;
    }
}
