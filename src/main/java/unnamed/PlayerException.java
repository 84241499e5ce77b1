/*
 * An unchecked Android runtime exception built from a message string alone.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class PlayerException extends AndroidRuntimeException {
    public PlayerException(String message) {
        super(message);
    }
}
