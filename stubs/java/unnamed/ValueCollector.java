// Stands for kotlinx.coroutines.flow.FlowCollector.
package unnamed;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector {
}
