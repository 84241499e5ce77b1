// Stands for Kotlin's kotlin.jvm.internal.Intrinsics outlined null checks: each throws NullPointerException with the message.
package unnamed;

/**
 * The helpers that throw NullPointerException leave this class's frame in the stack trace, which
 * Kotlin's Intrinsics strips.
 */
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

    public static void i(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static <T extends android.view.View> T findChildViewById(android.view.View root, int id) {
        return root.findViewById(id);
    }

    public static void m(Throwable throwable) {
        throw new IllegalStateException(throwable);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
