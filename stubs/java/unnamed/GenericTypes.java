// Stands for Moshi's com.squareup.moshi.Types.equals.
package unnamed;

import java.lang.reflect.Type;

public final class GenericTypes {
    public static boolean isEqual(Type a, Type b) {
        return com.squareup.moshi.Types.equals(a, b);
    }
}
