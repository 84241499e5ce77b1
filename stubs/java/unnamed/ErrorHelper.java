package unnamed;

// Stands for the view-binding failure thrower (new NullPointerException(message)).
public final class ErrorHelper {
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
