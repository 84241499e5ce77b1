// Stands for androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy: the view model from the store, extras and factory producers (in that order).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class LazyBuilder extends ViewModelLazy {
    public LazyBuilder(KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
