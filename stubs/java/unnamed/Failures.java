// Stands for Kotlin's require/check failures (kotlin.PreconditionsKt): throw with the message.
package unnamed;

public final class Failures {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    // Kotlin's view-binding failure: NullPointerException with the message.
    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    // Kotlin's outlined throw without a message.
    public static void raise() {
        throw new IllegalArgumentException();
    }
}
