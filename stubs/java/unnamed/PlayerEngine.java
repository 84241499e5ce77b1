// Stands for media3's ExoPlayerImpl as the stuck-player check reads it (period, ad group and ad indexes, position,
// duration; verifyThread = verifyApplicationThread; playbackState.parameters = the playback parameters).
package unnamed;

import android.os.Looper;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

public final class PlayerEngine {
    public final Player player;
    public final PlayerEngine playbackState = this;
    public PlaybackParameters parameters = PlaybackParameters.DEFAULT;

    public PlayerEngine(Player player) {
        this.player = player;
    }

    public MediaTimeline getTimeline() {
        return new MediaTimeline(player.getCurrentTimeline());
    }

    public int getTimelineIndex() {
        return player.getCurrentPeriodIndex();
    }

    public int getWindowIndex() {
        return player.getCurrentAdGroupIndex();
    }

    public int getPeriodIndex() {
        return player.getCurrentAdIndexInAdGroup();
    }

    public long getPositionMs() {
        return player.getCurrentPosition();
    }

    public long getDurationMs() {
        return player.getDuration();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    /**
     * Unlike ExoPlayerImpl.verifyApplicationThread, this also refreshes parameters from the
     * player's playback parameters.
     */
    public void verifyThread() {
        if (Looper.myLooper() != player.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
        parameters = player.getPlaybackParameters();
    }
}
