/*
 * Runs the same Runnable whenever the spatializer's availability or enabled state changes, without
 * passing on which state changed or its new value.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    public final Runnable callback;

    public SpatializerStateListener(Runnable callback) {
        this.callback = callback;
    }

    @Override public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        callback.run();
    }

    @Override public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        callback.run();
    }
}
