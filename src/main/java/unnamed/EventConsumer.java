/*
 * Forwards one stored event to each target it is given. accept casts the target to m71 and calls F
 * with the id pair's a and b, the source, the listener and the flags.
 */
package unnamed;

import androidx.media3.common.util.Consumer;

public final class EventConsumer implements Consumer {
    public final k70 idPair;
    public final z11 source;
    public final t61 listener;
    public final int flags;

    public EventConsumer(k70 idPair, z11 source, t61 listener, int flags) {
        this.idPair = idPair;
        this.source = source;
        this.listener = listener;
        this.flags = flags;
    }

    @Override
    public final void accept(Object obj) {
        m71 target = (m71) obj;
        k70 ids = this.idPair;
        target.F(ids.a, ids.b, this.source, this.listener, this.flags);
    }
}
