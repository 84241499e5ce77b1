// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package unnamed;

public final class ClassLookup {
    public static ClassRef classOf(Class type) {
        return new ClassRef(Reflection.a(type));
    }
}
