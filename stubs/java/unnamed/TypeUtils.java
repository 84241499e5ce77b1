// Stands for Moshi's com.squareup.moshi.internal.Util (wildcard type helpers).
package unnamed;

import java.lang.reflect.Type;

public final class TypeUtils {
    public static final Type[] EMPTY_TYPE_ARRAY = new Type[0];

    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            throw new IllegalArgumentException("Unexpected primitive " + type + ". Use the boxed type.");
        }
    }

    public static boolean equalsWildcard(Type a, Type b) {
        return com.squareup.moshi.Types.equals(a, b);
    }

    public static String typeToString(Type type) {
        return TypeUtil.typeToString(type);
    }
}
