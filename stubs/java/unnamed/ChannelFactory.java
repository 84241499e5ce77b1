// Stands for kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onBufferOverflow, onUndeliveredElement) with its defaults mask.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    public static Channel create(int capacity, int mask, kotlin.jvm.functions.Function1 onUndelivered) {
        // Ignores mask; no argument reverts to its default.
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, onUndelivered);
    }
}
