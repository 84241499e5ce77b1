// Stands for Kotlin's outlined error(message): throws IllegalStateException with the message.
package unnamed;

public final class ErrorSink {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
