// Stands for Kotlin's require(...) failure: throws IllegalArgumentException.
package unnamed;

public final class Checks {
    public static void fail() {
        throw new IllegalArgumentException();
    }
}
