package unnamed;

/** Resumes its collect from a CollectContinuation. */
public interface SuspendOwner {
    Object collect(Object value, CollectContinuation frame);
}
