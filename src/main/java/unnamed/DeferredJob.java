package unnamed;

public final class DeferredJob extends kotlinx.coroutines.JobSupport implements DeferredValue {
    public DeferredJob(boolean active) {
        super(active);
    }

    /**
     * Before completion this throws IllegalStateException. A failed job
     * rethrows its original cause unwrapped.
     */
    @Override
    public final Object get() {
        Object state = this.getState$kotlinx_coroutines_core();

        if (state instanceof kotlinx.coroutines.Incomplete) {
            throw new IllegalStateException("This job has not completed yet");
        }

        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            throw sneakyThrow(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }

        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
