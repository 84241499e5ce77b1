// Stands for kotlinx.coroutines' StateFlowImpl (MutableStateFlow(value)).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ya2 {
    public final MutableStateFlow flow;

    public ya2(Object value) {
        flow = StateFlowKt.MutableStateFlow(value);
    }
}
