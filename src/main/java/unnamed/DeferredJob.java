package unnamed;

public final class DeferredJob extends Job implements ValueProvider {
    public DeferredJob(boolean active) {
        super(active);
    }

    /**
     * Before completion this reports through ErrorLogger.fail and returns null. A failed job
     * rethrows its original cause unwrapped.
     */
    @Override
    public final Object get() {
        Object state = this.getState();

        if (state instanceof IncompleteState) {
            ErrorLogger.fail("This job has not completed yet");
            return null;
        }

        if (state instanceof FailedState) {
            throw sneakyThrow(((FailedState) state).cause);
        }

        return Coroutines.unboxState(state);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
