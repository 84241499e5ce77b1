package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stands for the flow helpers: collectIn = collect on the fragment's view lifecycle while started, create =
// StateFlowKt.MutableStateFlow, launch = BuildersKt.launch (the mask is the defaults mask).
public final class StateFlowFactory {
    public static void collectIn(Fragment fragment, Flow flow, Function2 action) {
        Coroutines.collect(fragment.getViewLifecycleOwner(), flow, action);
    }

    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
