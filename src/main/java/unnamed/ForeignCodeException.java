/*
 * Wraps a throwable from code outside Glide as the cause, with a fixed message.
 */
package unnamed;

public final class ForeignCodeException extends RuntimeException {
    public ForeignCodeException(Throwable th) {
        super("Unexpected exception thrown by non-Glide code", th);
    }
}
