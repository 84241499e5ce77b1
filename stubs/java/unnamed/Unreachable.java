// Stands for Kotlin's IllegalStateException thrower (error(message)).
package unnamed;

public final class Unreachable {
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
