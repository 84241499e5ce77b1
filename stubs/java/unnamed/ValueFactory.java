package unnamed;

import kotlin.jvm.functions.Function0;

// Stands for kotlin.jvm.functions.Function0 (create = invoke).
public interface ValueFactory extends Function0 {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
