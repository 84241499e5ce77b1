/*
 * On each state change, asserts the main thread and copies the registry's listener list under the
 * registry's lock. Each copied listener is then notified outside the lock, so a listener may
 * change the registrations without disturbing this pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListenerDispatcher implements StateListener {

    public final StateListenerRegistry owner;

    public ListenerDispatcher(StateListenerRegistry owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(boolean active) {
        ThreadChecks.assertMainThread();
        ArrayList snapshot;
        synchronized (this.owner) {
            snapshot = new ArrayList(this.owner.listeners);
        }
        Iterator it = snapshot.iterator();
        while (it.hasNext()) {
            ((StateListener) it.next()).onStateChanged(active);
        }
    }
}
