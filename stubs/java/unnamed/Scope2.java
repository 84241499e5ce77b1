// Stands for kotlinx.coroutines' MutexImpl (OWNER is its owner field updater).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class Scope2 {
    public static final AtomicReferenceFieldUpdater<Scope2, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(Scope2.class, Object.class, "owner");

    public volatile Object owner;
}
