// Stands for kotlin.jvm.functions.Function0 (b = invoke).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ok0 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
