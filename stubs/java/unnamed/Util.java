// Stands for okio's "closed" check failure (Kotlin's check(...) throw).
package unnamed;

public final class Util {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
