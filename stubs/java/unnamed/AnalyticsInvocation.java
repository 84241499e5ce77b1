// Stands for R8-merged media3 ListenerSet.Event lambdas of the audio events; their captured arguments are not in the
// first commit, so nothing reaches the listener.
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsInvocation implements ListenerSet.Event<AnalyticsListener> {
    public final byte kind;

    public AnalyticsInvocation(byte kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
    }
}
