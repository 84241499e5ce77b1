// Stands for media3's Player.Listener (e = onEvents).
package unnamed;

import androidx.media3.common.Player;

public interface PlayerEventListener2 extends Player.Listener {
    void e(uh1 events);

    @Override
    default void onEvents(Player player, Player.Events events) {
        e(new uh1(events));
    }
}
