// Stands for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl): f() = value, i(expect, v) sets the value.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

open class k62(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun f(): Any? = value

    fun i(expect: Any?, v: Any?) {
        value = v
    }
}
