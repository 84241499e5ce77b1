/*
 * CancellationException that ends a flow early, carrying a tf0 collector reference kept out of
 * serialization.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient tf0 collector;

    public FlowAbortException(tf0 collector) {
        super("Flow was aborted, no more elements needed");
        this.collector = collector;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // An empty stack trace replaces the usual capture, which makes each throw cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
