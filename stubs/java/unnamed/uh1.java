// Stands for media3's Player.Events (a = containsAny).
package unnamed;

import androidx.media3.common.Player;

public final class uh1 {
    public final Player.Events events;

    public uh1(Player.Events events) {
        this.events = events;
    }

    public boolean a(int... types) {
        return events.containsAny(types);
    }
}
