// Stands for Kotlin's require(...) failure: throws IllegalArgumentException.
package unnamed;

public final class Checks {
    public static void fail() {
        throw new IllegalArgumentException();
    }

    /** dagger's Preconditions.checkState under this name. */
    public static void checkArgument(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }
}
