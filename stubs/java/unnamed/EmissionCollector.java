// Stands for kotlinx.coroutines.flow.FlowCollector (emit with its continuation).
package unnamed;

public interface EmissionCollector {
    Object emit(Object value, ProfileLoadContinuation frame);
}
