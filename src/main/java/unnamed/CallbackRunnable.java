/*
 * Delivers a stored value to a CompletionTarget when run, using the target's shared pending
 * counter to decide when. In mode 0 it completes only if the count is already zero; any other mode
 * counts down first, so with pending at 2 the first run leaves 1 and the second reaches 0 and
 * completes.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final byte switching_field;
    public final CompletionTarget labels;
    public final Object number;

    public CallbackRunnable(CompletionTarget target, Object value, byte mode) {
        this.switching_field = mode;
        this.labels = target;
        this.number = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte mode = this.switching_field;
        Object value = this.number;
        CompletionTarget target = this.labels;
        switch (mode) {
            case 0:
                // Complete only when nothing is pending
                if (target.pending == 0) {
                    target.complete(value);
                }
                return;
            default:
                // Count one pending call down, completing at zero
                if (--target.pending == 0) {
                    target.complete(value);
                }
                return;
        }
    }
}
