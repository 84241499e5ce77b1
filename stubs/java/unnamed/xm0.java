// Stands for Retrofit's CallAdapter.Factory type helpers (shrunk names: m getRawType, k getParameterUpperBound);
// d is kotlinx.coroutines' Flow.buffer(capacity).
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class xm0 extends retrofit2.CallAdapter.Factory {
    public static Class m(Type type) {
        return getRawType(type);
    }

    public static Type k(int index, ParameterizedType type) {
        return getParameterUpperBound(index, type);
    }

    public static kotlinx.coroutines.flow.Flow d(kotlinx.coroutines.flow.Flow flow, int capacity) {
        return kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
