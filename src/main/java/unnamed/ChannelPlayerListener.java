/*
 * Reacts to the media player's events using the activity's views and retry counter. onPlayerError
 * schedules a retry on the activity's handler with a growing delay. onPlaybackStateChanged clears
 * the counter once a stream reaches READY, so each new run of failures gets three fresh tries.
 */
package unnamed;

import android.view.View;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import com.pelritia.myanmar.feature.channel.ChannelPlayerActivity;

/**
 * The channel player's events: the buffering spinner, up to three delayed retries after an error,
 * then the error panel.
 */
public final class ChannelPlayerListener implements Player.Listener {
    public final ChannelPlayerActivity activity;

    public ChannelPlayerListener(ChannelPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // The spinner shows only while buffering; the idle, ready and ended states all hide it.
        activity.views.channelBuffering.setVisibility(state == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
        if (state == Player.STATE_READY) {
            activity.retryCount = 0;
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // The delay grows with the count: the first error waits 2 s, the second 4 s and the third
        // 6 s. The fourth error in a row shows the error panel with the error's code name.
        if (activity.retryCount < 3) {
            activity.retryCount++;
            // Removing any pending task first keeps at most one retry queued when errors arrive
            // close together.
            activity.mainHandler.removeCallbacks(activity.retryTask);
            activity.mainHandler.postDelayed(activity.retryTask, activity.retryCount * 2000L);
            return;
        }
        activity.showError(error.getErrorCodeName());
    }
}
