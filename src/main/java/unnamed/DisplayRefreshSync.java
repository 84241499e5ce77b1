/*
 * Base for classes that follow display refresh timing through a Choreographer and DisplayManager.
 * Subclasses supply start, stop and onDisplayChanged, since display add and remove events are
 * final no-ops here.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayRefreshSync implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    // Both timestamps start unset
    public volatile long frameTimeNanos = -9223372036854775807L;
    public volatile long frameIntervalNanos = -9223372036854775807L;

    public DisplayRefreshSync(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
    }

    public abstract void start();
    public abstract void stop();

    @Override
    public final void onDisplayAdded(int displayId) {}
    @Override
    public final void onDisplayRemoved(int displayId) {}
}
