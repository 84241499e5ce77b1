package unnamed;

/** Completes with a value once no call is pending (CallbackRunnable counts pending down). */
public abstract class CompletionTarget {
    public int pending;

    public abstract void complete(Object value);
}
