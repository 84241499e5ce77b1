// Stands for media3's ListenerSet as the player queues events (c = queueEvent, b = flushEvents); the served player
// notifies its own listeners, so nothing is queued here.
package unnamed;

public final class r11 {
    public void c(int eventFlag, mc0 event) {
    }

    public void b() {
    }
}
