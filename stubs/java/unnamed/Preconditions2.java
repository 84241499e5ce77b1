// Stands for Kotlin's kotlin.jvm.internal.Intrinsics and the null checks it throws from.
package unnamed;

public final class Preconditions2 {
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
