package unnamed;

// Kotlin's outlined null checks (Intrinsics-like): each throws NullPointerException with the message.
public final class Errors {
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void nullValue(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
