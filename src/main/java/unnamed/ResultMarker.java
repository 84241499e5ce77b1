package unnamed;

/** Tells whether a result is a failure. */
public interface ResultMarker {
    boolean isFailure();
}
