/*
 * Attempt plan that stands for a call which has already failed with a given throwable. Both steps
 * return the same pre-built response, it never reports ready, and retry, cancel and complete throw
 * IllegalStateException.
 */
package unnamed;

public final class FailedCall implements AttemptPlan {
    public final RequestResponse result;

    public FailedCall(Throwable th) {
        // The response is built once here, so firstStep and secondStep return the same instance.
        // The trailing 2 is passed to RequestResponse unchanged.
        this.result = new RequestResponse(this, null, th, 2);
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final AttemptPlan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final RequestResponse firstStep() {
        return this.result;
    }

    @Override
    public final ConnectionHandle complete() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final RequestResponse secondStep() {
        return this.result;
    }
}
