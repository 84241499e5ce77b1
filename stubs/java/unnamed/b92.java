// Stands for Kotlin's SynchronizedLazyImpl (lazy { producer() }).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class b92 implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public b92(Function0 producer) {
        this.lazy = kotlin.LazyKt.lazy(producer);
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
