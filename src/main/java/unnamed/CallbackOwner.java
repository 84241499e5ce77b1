package unnamed;

/** The owner NoOpRunnable is built with (not kept). */
public interface CallbackOwner {
}
