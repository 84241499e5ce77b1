// Stands for Kotlin's kotlin.SynchronizedLazyImpl (lazy { }).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class b92 implements kotlin.Lazy<Object> {
    public final kotlin.Lazy<Object> lazy;

    public b92(Function0<Object> initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
