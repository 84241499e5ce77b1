/*
 * A SourceState that owns a PlaybackSession built from the given config and transparency flag. It
 * also holds a listener list, a retry counter, a cancel flag and a lock object created per
 * instance. getState returns the session's current state.
 */
package unnamed;

import java.util.ArrayList;

public final class SourceHolder implements SourceState {
    public int retryCount;
    public boolean isCancelled;
    public final PlaybackSession session;
    public final ArrayList listeners;
    public final Object lock;

    public SourceHolder(SourceConfig config, boolean isTransparent) {
        session = new PlaybackSession(config, isTransparent);
        listeners = new ArrayList();
        lock = new Object();
    }

    @Override
    public final Object getLock() {
        return lock;
    }

    @Override
    public final NullMarker getState() {
        return session.state;
    }
}
