// Stands for kotlinx.coroutines.flow.MutableStateFlow as the device dialogs read it: update(expect, v) sets the value,
// flow is the flow itself.
package unnamed

class StateHolder(initial: Any?) : k62(initial) {
    @JvmField val flow: StateHolder = this

    fun update(expect: Any?, v: Any?) = i(expect, v)
}
