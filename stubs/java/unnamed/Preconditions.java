// Stands for dagger's Preconditions.checkState.
package unnamed;

public final class Preconditions {
    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void check(boolean condition, String message) {
        checkState(condition, message);
    }
}
