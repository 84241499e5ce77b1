// Stands for media3's androidx.media3.common.ParserException.
package unnamed;

/**
 * Holds only a message and a cause, while media3's ParserException also carries contentIsMalformed
 * and dataType.
 */
public class MalformedDataException extends java.io.IOException {
    public MalformedDataException(String message, Throwable cause) {
        super(message, cause);
    }

    public static MalformedDataException create(Throwable cause, String message) {
        return new MalformedDataException(message, cause);
    }
}
