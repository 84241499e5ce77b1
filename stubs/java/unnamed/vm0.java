// Stands for the kotlinx coroutine/flow helpers (a = MutableStateFlow(value), k = launch, c = collect while started, e = the activity's view-model factory); the same as Coroutines.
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

    /**
     * mask is ignored: a null context becomes launch's default EmptyCoroutineContext, and start is
     * always launch's default, DEFAULT.
     */
    public static z52 k(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new z52(BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }

    public static ViewModelFactory e(androidx.activity.ComponentActivity activity, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return Coroutines.activityViewModelFactory(activity, delegate);
    }

    public static kotlinx.coroutines.Job c(androidx.lifecycle.LifecycleOwner owner, kotlinx.coroutines.flow.Flow flow, Function2 action) {
        return Coroutines.collect(owner, flow, action);
    }

    /** Hilt's DefaultViewModelFactories.getFragmentFactory. */
    public static ij2 g(androidx.fragment.app.Fragment fragment, ij2 delegate) {
        return Coroutines.viewModelFactory(fragment, delegate);
    }
}
