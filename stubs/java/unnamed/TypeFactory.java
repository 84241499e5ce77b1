package unnamed;

import com.squareup.moshi.Types;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

// Moshi's Types.newParameterizedType under another name.
public final class TypeFactory {
    public static ParameterizedType parameterized(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
