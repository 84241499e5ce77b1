package unnamed;

// Kotlin's outlined null checks (Intrinsics-like): each throws NullPointerException with the message.
public final class Preconditions2 {
    public static void throwNpe(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
