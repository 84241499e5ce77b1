// Stands for kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyUtils {
    public static LazyValue lazyOf(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
