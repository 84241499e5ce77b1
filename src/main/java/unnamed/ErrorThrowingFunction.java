/*
 * Collector that rejects every emission by throwing its stored Throwable, checked or not, instead
 * of handling the value.
 */
package unnamed;

public final class ErrorThrowingFunction implements EmissionCollector {
    public final Throwable error;

    public ErrorThrowingFunction(Throwable error) {
        this.error = error;
    }

    @Override
    public final Object emit(Object value, ProfileLoadContinuation frame) {
        // Nothing is ever returned. Each call throws the same Throwable instance.
        throw rethrow(error);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
