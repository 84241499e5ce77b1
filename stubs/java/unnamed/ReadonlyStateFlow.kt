// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns); flow is the state flow it wraps.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ReadonlyStateFlow<T>(@JvmField val flow: StateFlow<T>) : StateFlow<T> by flow
