package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayRefreshSync implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    // Both timestamps start unset
    public volatile long lastVsyncTime = -9223372036854775807L;
    public volatile long lastSyncTime = -9223372036854775807L;

    public DisplayRefreshSync(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
    }

    public abstract void startSync();
    public abstract void stopSync();

    @Override
    public final void onDisplayAdded(int displayId) {}
    @Override
    public final void onDisplayRemoved(int displayId) {}
}
