// Stands for androidx.lifecycle.ViewModelLazy (class, store, factory and extras producers).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class ni0 extends ViewModelLazy {
    public ni0(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
