package unnamed;

// Kotlin's outlined null checks (Intrinsics-like): each throws NullPointerException with the message; report logs
// a missing platform method (protobuf UnsafeUtil).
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

    public static void report(Throwable thrown) {
        java.util.logging.Logger.getLogger("UnsafeUtil").log(java.util.logging.Level.WARNING, "platform method missing - proto runtime falling back to safer methods: " + thrown);
    }
}
