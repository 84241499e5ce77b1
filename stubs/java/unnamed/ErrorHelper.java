// Stands for the view binding's missing-view failure: throw new NullPointerException(message).
package unnamed;

public final class ErrorHelper {
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
