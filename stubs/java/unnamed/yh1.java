// Stands for media3's Player (the player a control view drives).
package unnamed;

import androidx.media3.common.Player;

public class yh1 {
    public final Player player;

    public yh1(Player player) {
        this.player = player;
    }
}
