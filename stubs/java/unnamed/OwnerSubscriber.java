// Stands for MutexImpl's on-cancellation lambda of a resumed lock waiter (the mutex and the waiter).
package unnamed;

public final class OwnerSubscriber {
    public final Scope2 mutex;
    public final DelegatingCallbacks waiter;

    public OwnerSubscriber(Scope2 mutex, DelegatingCallbacks waiter) {
        this.mutex = mutex;
        this.waiter = waiter;
    }
}
