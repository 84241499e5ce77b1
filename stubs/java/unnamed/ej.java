// Stands for androidx.lifecycle's repeatOnLifecycle, specialised by R8 to Lifecycle.State.STARTED (shrunk name).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ej {
    public static Object G(LifecycleOwner owner, el0 block, Continuation<? super Unit> continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(owner, Lifecycle.State.STARTED, CoroutineInternalsKt.asBlock(block), continuation);
    }
}
