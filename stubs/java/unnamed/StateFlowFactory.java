package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

// Stands for the flow collection helper: collectIn = collect on the fragment's view lifecycle while started.
public final class StateFlowFactory {
    public static void collectIn(Fragment fragment, Flow flow, Function2 action) {
        Coroutines.collectOnStarted(fragment.getViewLifecycleOwner(), flow, action);
    }
}
