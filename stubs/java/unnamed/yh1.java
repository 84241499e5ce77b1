// Stands for media3's Player (the player a control view drives); setScrubbingModeEnabled hands on to an ExoPlayer's.
package unnamed;

import androidx.media3.common.Player;

public class yh1 {
    public final Player player;

    public yh1(Player player) {
        this.player = player;
    }

    public void setScrubbingModeEnabled(boolean enabled) {
        ((androidx.media3.exoplayer.ExoPlayer) player).setScrubbingModeEnabled(enabled);
    }
}
