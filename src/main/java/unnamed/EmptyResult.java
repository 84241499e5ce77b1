package unnamed;

/** An empty result – always [ResultMarker] and never failure. */
public final class EmptyResult extends BaseResult implements ResultMarker {
    @Override public final boolean isEmpty() { return true; }

    /** Copy of an empty result is itself. */
    @Override public final EmptyResult copy() { return this; }

    /**
     * Empty counts as success, so this is never a failure.
     */
    @Override public final boolean isFailure() { return false; }

    @Override public final String toString() { return super.toString(); }
}
