// Stands for the kotlinx coroutine/flow helpers (a = MutableStateFlow(value), k = launch); the same as Coroutines.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class vm0 {
    public static k62 a(Object value) {
        return new k62(value);
    }

    public static z52 k(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new z52(BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }

    /** Hilt's DefaultViewModelFactories.getFragmentFactory. */
    public static ij2 g(androidx.fragment.app.Fragment fragment, ij2 delegate) {
        return Coroutines.viewModelFactory(fragment, delegate);
    }
}
