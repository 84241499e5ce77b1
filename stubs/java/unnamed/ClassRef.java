// Stands for kotlin.reflect.KClass (a view model's class for viewModels()).
package unnamed;

import kotlin.reflect.KClass;

public final class ClassRef {
    public final KClass kclass;

    public ClassRef(KClass kclass) {
        this.kclass = kclass;
    }
}
