// Stands for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl): f() = value, i(expect, v) and updateState set the value.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

open class k62(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun f(): Any? = value

    fun i(expect: Any?, v: Any?) {
        value = v
    }

    fun updateState(expect: Any?, v: Any?) = i(expect, v)
}
