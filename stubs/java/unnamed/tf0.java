// Stands for kotlinx.coroutines.flow.FlowCollector (shrunk name).
package unnamed;

public interface tf0 {
}
