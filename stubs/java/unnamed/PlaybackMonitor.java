// Stands for media3's stuck-player detector state (newer than 1.8): its period scratch, handler, player, clock and error callback.
package unnamed;

public final class PlaybackMonitor {
    public final TimelinePeriod period = new TimelinePeriod();
    public final MessageHandler handler;
    public final PlayerEngine player;
    public final androidx.media3.common.util.Clock clock = androidx.media3.common.util.Clock.DEFAULT;
    public final PlayerErrorReporter errorReporter;

    public PlaybackMonitor(MessageHandler handler, PlayerEngine player, PlayerErrorReporter errorReporter) {
        this.handler = handler;
        this.player = player;
        this.errorReporter = errorReporter;
    }
}
