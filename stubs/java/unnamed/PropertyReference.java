// Stands for kotlin.jvm.internal.PropertyReference1Impl (a delegated property's reference).
package unnamed;

public class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
