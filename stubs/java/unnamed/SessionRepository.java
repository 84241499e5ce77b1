// Stands for media3's WakeLockManager internals: holds the partial wake lock (update = updateWakeLock).
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class SessionRepository {
    public Context context;
    private PowerManager.WakeLock wakeLock;

    public void update(boolean enabled, boolean stayAwake) {
        if (enabled && wakeLock == null) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // Returns silently without a power manager, where media3 logs a warning first.
            if (powerManager == null) return;
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
            wakeLock.setReferenceCounted(false);
        }
        if (wakeLock == null) return;
        if (enabled && stayAwake) {
            wakeLock.acquire();
        } else {
            wakeLock.release();
        }
    }
}
