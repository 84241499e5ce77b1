package unnamed;

import java.util.Objects;

// Kotlin's Intrinsics.areEqual (null-safe equals) under a merged helper's name.
public final class Objects2 {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
