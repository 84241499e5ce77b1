package unnamed;

/** Resumes its collect from a SuspendContinuation3. */
public interface SuspendOwner {
    Object collect(Object value, SuspendContinuation3 frame);
}
