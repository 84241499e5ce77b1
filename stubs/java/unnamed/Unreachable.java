// Stands for Kotlin's IllegalStateException thrower (error(message)); fail is error(message + value).
package unnamed;

public final class Unreachable {
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
