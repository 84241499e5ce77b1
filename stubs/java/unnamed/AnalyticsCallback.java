// Stands for R8-merged media3 ListenerSet.Event lambdas of the audio events; their captured arguments are not in the
// first commit, so nothing reaches the listener.
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsCallback implements ListenerSet.Event<AnalyticsListener> {
    public final byte kind;

    public AnalyticsCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
    }
}
