/*
 * A task that resolves one host name and then settles a shared lookup state. The constructor names
 * the task after the host and starts the state at IDLE. execute calls the resolver, and whether
 * resolution succeeds or throws UnknownHostException, it moves the state to FINISHED only if it
 * currently holds a LookupPending value. It uses compare-and-set so a concurrent change is not
 * overwritten. Every path returns -1L.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsLookupTask extends BaseTask {
    public final HostResolver resolver;
    public final HostConfig host;
    public final AtomicReference state;
    
    public DnsLookupTask(TaskScheduler scheduler, HostResolver resolver, HostConfig host) {
        super(host.hostName.concat(" dns"), false);
        this.resolver = resolver;
        this.host = host;
        
        AtomicReference state = new AtomicReference(LookupState.IDLE);
        this.state = state;
    }
    
    @Override
    public long execute() {
        LookupState newVal = LookupState.FINISHED;
        AtomicReference state = this.state;
        final String hostName = this.host.hostName;
        try {
            // lets the catch below compile even if resolve() does not declare the exception
            if (false) {
                throw (UnknownHostException) null;
            }
            // Any exception other than UnknownHostException propagates and leaves the state
            // untouched.
            resolver.resolve(hostName);
            Object current;
            while (true) {
                current = state.get();
                LookupResult currentVal = (LookupResult) current;
                if (!(currentVal instanceof LookupPending)) {
                    break;
                }
                // Retries the swap while the state still holds the same object. If another thread
                // has replaced it, the outer loop rereads and rechecks it.
                do {
                    if (state.compareAndSet(current, newVal)) {
                        LookupResult prev = (LookupResult) current;
                        return -1L;
                    }
                } while (state.get() == current);
            }
            LookupResult last = (LookupResult) current;
            return -1L;
        } catch (UnknownHostException e) {
            while (true) {
                Object currentState = state.get();
                LookupResult checkCurrent = (LookupResult) currentState;
                if (checkCurrent instanceof LookupPending) {
                    do {
                        if (state.compareAndSet(currentState, newVal)) {
                            return -1L;
                        }
                    } while (state.get() == currentState);
                } else {
                    return -1L;
                }
            }
        }
    }
}
