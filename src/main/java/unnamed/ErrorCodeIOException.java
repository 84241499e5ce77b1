package unnamed;

import java.io.IOException;

/**
 * An {@link IOException} that carries an error code.
 */
public final class ErrorCodeIOException extends IOException {
    /**
     * Stored as given; no range is checked here.
     */
    public final int errorCode;

    public ErrorCodeIOException(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
