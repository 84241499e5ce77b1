// Stands for protobuf-lite's UnsafeUtil (shrunk names: h getObject, o putObject).
package unnamed;

import java.lang.reflect.Field;

public final class qf2 {
    public static final sun.misc.Unsafe UNSAFE;

    static {
        // Failing reflection throws here; protobuf's UnsafeUtil leaves its Unsafe null instead.
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static Object h(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }

    public static void o(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
