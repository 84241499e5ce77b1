// Stands for Moshi's com.squareup.moshi.internal.Util (type helpers).
package unnamed;

import java.lang.reflect.Type;

public final class TypeUtil {
    public static Type canonicalize(Type type) {
        return com.squareup.moshi.internal.Util.canonicalize(type);
    }

    public static String typeToString(Type type) {
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }
}
