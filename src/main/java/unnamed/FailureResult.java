/*
 * Carries the throwable behind a failure and passes n to DataResult.
 */
package unnamed;

public final class FailureResult extends DataResult {
    public final Throwable cause;

    public FailureResult(Throwable throwable, int n) {
        super(n);
        this.cause = throwable;
    }
}
