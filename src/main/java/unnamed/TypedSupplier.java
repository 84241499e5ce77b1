/*
 * Returns an object chosen by kind. Kind 0 builds one from a stored Context through
 * ContextFactories. Kind 1 creates a ReflectiveComponent through the stored class's public
 * no-argument constructor. Kinds 2 and 3 return the stored object cast to a dependency type, and
 * any other kind casts it to FallbackDependency.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Constructor;

public final class TypedSupplier implements InstanceProvider {
    public final Object value;
    public final byte kind;

    public TypedSupplier(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                Context context = (Context) value;
                return ContextFactories.fromContext(context);
            case 1:
                Class clazz = (Class) value;
                try {
                    // Each call creates a new instance. Any failure inside the try block, such as
                    // a missing public no-arg constructor, a throwing constructor or a wrong
                    // result type, is wrapped in IllegalStateException.
                    Constructor ctor = clazz.getConstructor(new Class[0]);
                    return (ReflectiveComponent) ctor.newInstance(new Object[0]);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex);
                }
            case 2:
                return (PrimaryDependency) value;
            case 3:
                return (SecondaryDependency) value;
            default:
                return (FallbackDependency) value;
        }
    }
}
