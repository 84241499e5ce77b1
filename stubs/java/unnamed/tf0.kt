// Stands for kotlinx.coroutines.flow.FlowCollector (shrunk name; j is emit with an explicit continuation).
package unnamed

interface tf0 {
    fun j(value: Any?, continuation: ut): Any?
}
