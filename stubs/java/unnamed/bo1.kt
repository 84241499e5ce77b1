// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns); flow is the state flow it wraps.
package unnamed

class bo1(@JvmField val flow: kotlinx.coroutines.flow.StateFlow<Any?>) : StateFlow<Any?>, kotlinx.coroutines.flow.StateFlow<Any?> by flow {
    fun f(): Any? = value
}
