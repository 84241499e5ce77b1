package unnamed;

// Kotlin's outlined null check (Intrinsics-like): throws NullPointerException with the message.
public final class ErrorUtil {
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
