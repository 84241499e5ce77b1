// Stands for androidx.lifecycle.ViewModelLazy (see ViewModelLazy).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class LazyViewModel extends ViewModelLazy {
    public LazyViewModel(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public LazyViewModel(ClassRef viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass.kclass, storeProducer, factoryProducer, extrasProducer);
    }
}
