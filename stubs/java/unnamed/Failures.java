// Stands for Kotlin's require/check failures (kotlin.PreconditionsKt): throw with the message.
package unnamed;

public final class Failures {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
