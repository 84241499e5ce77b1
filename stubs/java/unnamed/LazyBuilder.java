// Stands for androidx.lifecycle.ViewModelLazy under another shrunk name.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class LazyBuilder extends ViewModelLazy {
    public LazyBuilder(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
