// Stands for okio.Timeout; hands on to it and keeps its timeout and deadline flag readable.
package unnamed;

import java.util.concurrent.TimeUnit;

public class TimeoutBase extends okio.Timeout {
    public long timeoutNanos;
    public boolean hasDeadline;

    @Override
    public okio.Timeout timeout(long timeout, TimeUnit unit) {
        super.timeout(timeout, unit);
        timeoutNanos = timeoutNanos();
        return this;
    }

    @Override
    public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        hasDeadline = true;
        return this;
    }

    @Override
    public okio.Timeout clearDeadline() {
        super.clearDeadline();
        hasDeadline = false;
        return this;
    }
}
