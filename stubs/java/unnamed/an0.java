// Stands for dagger's Preconditions (shrunk name; e = checkState).
package unnamed;

public final class an0 {
    public static void e(boolean condition, String message) {
        Preconditions.checkState(condition, message);
    }
}
