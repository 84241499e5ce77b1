// Stands for the stuck-player callback media3's ExoPlayerImpl installs: target.fail stops the player with the error.
package unnamed;

public final class PlayerErrorReporter {
    public interface Target {
        void fail(PlaybackFailure failure);
    }

    public final Target target;

    public PlayerErrorReporter(Target target) {
        this.target = target;
    }
}
