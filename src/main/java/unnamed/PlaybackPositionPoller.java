/*
 * Detects playback that stays at or past the end of the current item and reports a timeout failure
 * once it has stayed there for intervalMs. Each update reads position and duration from the host's
 * player and schedules message 3 on the host handler. Before the end is reached, the message is
 * timed for when the end should arrive; at the end, it is timed one interval later. pending,
 * together with the last period uid, window index and period index, marks when the stuck state
 * began, so moving to a different item restarts the wait.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PlaybackPositionPoller {
    public final PlaybackMonitor host;
    public final int intervalMs;
    public boolean pending;
    public long lastSentTimeMs;
    public Object lastPeriodUid;
    public int lastWindowIndex;
    public int lastPeriodIndex;

    public PlaybackPositionPoller(PlaybackMonitor host, int intervalMs) {
        this.host = host;
        this.intervalMs = intervalMs;
    }

    public final void update() {
        PlaybackMonitor host = this.host;
        TimelinePeriod period = host.period;
        MessageHandler handler = host.handler;
        PlayerEngine player = host.player;
        MediaTimeline timeline = player.getTimeline();
        // An empty timeline gives a null uid. Otherwise getTimelineIndex selects which uid is
        // used.
        Object periodUid = timeline.isEmpty() ? null : timeline.getUid(player.getTimelineIndex());
        int windowIndex = player.getWindowIndex();
        int periodIndex = player.getPeriodIndex();
        long position = player.getPositionMs();
        // Sentinel for no known duration. Both end checks below skip it.
        long duration = -9223372036854775807L;
        // With a window index, the player's duration is used as is. With only a period uid (window
        // -1), the position is shifted by the period's offset and the duration comes from the
        // period, both through TimeUtil.usToMs.
        if (periodUid == null || windowIndex != -1) {
            if (windowIndex != -1) {
                duration = player.getDurationMs();
            }
        } else {
            timeline.getPeriod(periodUid, period);
            position -= TimeUtil.usToMs(period.offsetUs);
            duration = TimeUtil.usToMs(period.durationUs);
        }

        boolean isPlaying = player.isPlaying();
        // Position has reached the duration while still playing: report a timeout if it stays there.
        if (isPlaying && duration != -9223372036854775807L && position >= duration) {
            host.clock.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // A new stuck state, or one on a different item, restarts the clock and schedules a
            // recheck. For example, with intervalMs 2000 and the stuck state starting at t=10000,
            // the failure is sent by the first update at or after t=12000.
            if (!this.pending
                    || !Objects.equals(periodUid, this.lastPeriodUid)
                    || windowIndex != this.lastWindowIndex
                    || periodIndex != this.lastPeriodIndex) {
                this.pending = true;
                this.lastSentTimeMs = elapsedRealtime;
                this.lastPeriodUid = periodUid;
                this.lastWindowIndex = windowIndex;
                this.lastPeriodIndex = periodIndex;

                int interval = this.intervalMs;
                handler.removeMessages(3);
                handler.androidHandler.sendEmptyMessageDelayed(3, interval);
            } else if (elapsedRealtime - this.lastSentTimeMs >= this.intervalMs) {
                int interval = this.intervalMs;
                PlayerErrorReporter sink = host.errorReporter;
                PlaybackTimeoutException message = new PlaybackTimeoutException(3, interval);
                sink.target.fail(new PlaybackFailure(2, message, 1003));
            }
        } else {
            // Not stuck, so any recheck is cancelled. While playing with a known duration, a new
            // recheck is scheduled for when the end should be reached.
            handler.removeMessages(3);
            if (isPlaying && duration != -9223372036854775807L) {
                player.verifyThread();
                long d = duration - position;
                float speed = player.playbackState.parameters.speed;
                // Remaining ms are divided by the playback speed and rounded up. 3000 ms left at
                // speed 2.0 gives 1500 ms, and at speed 1.5 gives 2000 ms. A speed of 0 gives
                // Integer.MAX_VALUE through the int cast.
                int delayMs = (int) Math.ceil(d / speed);
                handler.androidHandler.sendEmptyMessageDelayed(3, delayMs);
            }
            // Clears the stuck marker, so reaching the end again later starts a fresh interval.
            this.pending = false;
        }
    }
}
