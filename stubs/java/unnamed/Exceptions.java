// Stands for Kotlin's null-pointer thrower (kotlin.jvm.internal.Intrinsics).
package unnamed;

public final class Exceptions {
    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
