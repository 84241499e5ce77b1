// Stands for androidx.lifecycle.ViewModelLazy (shrunk name).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ni0 extends ViewModelLazy {
    public ni0(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
