// Stands for kotlinx.coroutines' ChannelFlowKt (shrunk name; E is withContextUndispatched).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class wg2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object E(CoroutineContext context, Object value, Object countOrElement, f4 block, Continuation continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(context, value, countOrElement, (Function2) (Object) block, continuation);
    }
}
