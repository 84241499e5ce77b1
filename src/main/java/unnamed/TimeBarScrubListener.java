/*
 * Couples the player's time bar to PlayerActivity: the activity's scrubbing flag, its pending hide
 * of the controls and its player. Start pauses the hiding, move updates only the position text,
 * and stop seeks and schedules the hiding again.
 */
package unnamed;

import androidx.media3.ui.TimeBar;

import com.pelritia.myanmar.feature.player.PlayerActivity;

/**
 * Scrubbing the player's time bar: the position is left alone while dragging and sought on release.
 */
public final class TimeBarScrubListener implements TimeBar.OnScrubListener {
    public final PlayerActivity activity;

    public TimeBarScrubListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrubStart(TimeBar timeBar, long position) {
        activity.scrubbing = true;
        // While dragging, the controls must not disappear, so the pending hide task is dropped.
        activity.handler.removeCallbacks(activity.hideControlsTask);
    }

    @Override
    public void onScrubMove(TimeBar timeBar, long position) {
        activity.views.playerPosition.setText(ResultChecks.formatTime(position));
    }

    @Override
    public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
        activity.scrubbing = false;
        // A cancelled scrub or a missing player seeks nowhere, but the hide is still scheduled
        // below.
        if (!canceled && activity.player != null) {
            activity.player.seekTo(position);
        }
        activity.scheduleHideControls();
    }
}
