package unnamed;

/** The collector SuspendContinuation3 keeps between steps. */
public class CollectorState {
}
