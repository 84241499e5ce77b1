// Stands for kotlin.jvm.functions.Function0 (implementers override one of invoke, get or getValue).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Supplier extends Function0 {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return getValue();
    }

    default Object getValue() {
        return invoke();
    }
}
