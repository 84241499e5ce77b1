// Stands for media3's ExoPlayerImpl as the control view calls it: w isCommandAvailable, K seekToNext, L seekToPrevious,
// s playbackState, Z verifyApplicationThread, l currentPosition, q duration, J seekTo, Q setPlayWhenReady, R setRepeatMode;
// j0/i0 the seek forward/back increments, H the repeat mode, I shuffle mode, m its listeners, l.n its internal handler.
// Z (verifyApplicationThread) and V (updateAvailableCommands) add nothing: the served player checks its thread and
// updates its commands itself.
package unnamed;

import androidx.media3.common.Player;

public final class tc0 extends yh1 {
    public final long j0;
    public final long i0;
    public int H;
    public boolean I;
    public final r11 m = new r11();
    public final Internal l = new Internal();

    public tc0(Player player) {
        super(player);
        this.j0 = player.getSeekForwardIncrement();
        this.i0 = player.getSeekBackIncrement();
        this.H = player.getRepeatMode();
        this.I = player.getShuffleModeEnabled();
    }

    public boolean w(int command) {
        return player.isCommandAvailable(command);
    }

    public void K() {
        player.seekToNext();
    }

    public void L() {
        player.seekToPrevious();
    }

    public int s() {
        return player.getPlaybackState();
    }

    public void Z() {
    }

    public long l() {
        return player.getCurrentPosition();
    }

    public long q() {
        return player.getDuration();
    }

    public void J(long positionMs) {
        player.seekTo(positionMs);
    }

    public void Q(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    public void R(int repeatMode) {
        player.setRepeatMode(repeatMode);
        H = repeatMode;
    }

    public void V() {
    }

    /** The internal player; its handler's message 12 sets the shuffle mode. */
    public final class Internal {
        public final Internal n = this;

        public Message b(int what, int arg1, int arg2) {
            return new Message(what, arg1);
        }
    }

    /** A message to the internal player; b sends it. */
    public final class Message {
        private final int what;
        private final int arg1;

        Message(int what, int arg1) {
            this.what = what;
            this.arg1 = arg1;
        }

        public void b() {
            if (what == 12) {
                player.setShuffleModeEnabled(arg1 != 0);
            }
        }
    }
}
