// Stands for kotlinx.coroutines.flow.StateFlow.
package unnamed

interface StateFlow<T> : kotlinx.coroutines.flow.StateFlow<T>
