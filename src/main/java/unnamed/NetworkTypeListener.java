/*
 * Receives telephony display-info changes and forwards a simplified network type to the tracker.
 * Override types 3, 4 and 5 map to 10, and every other value maps to 5.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class NetworkTypeListener extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkTypeTracker listener;

    public NetworkTypeListener(NetworkTypeTracker tracker) {
        this.listener = tracker;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        int i = 5;
        if (overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5) {
            i = 10;
        }
        // The tracker is called on every display-info change, even when the mapped value is
        // unchanged.
        this.listener.updateNetworkType(i);
    }
}
