// Stands for Kotlin's check(...) failure (shrunk name; k throws IllegalStateException).
package unnamed;

public final class n70 {
    public static void k(String message) {
        throw new IllegalStateException(message);
    }
}
