// Stands for Kotlin's Intrinsics.throwJavaNpe (shrunk name ly.f).
package unnamed;

public final class ly {
    public static void f() {
        kotlin.jvm.internal.Intrinsics.throwJavaNpe();
    }
}
