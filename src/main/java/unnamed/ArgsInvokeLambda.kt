package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Applies [transform] to the first two combined values and emits the result. */
class ArgsInvokeLambda(
    private val transform: suspend (Any?, Any?) -> Any?,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        // Values after the second are ignored; fewer than two values throws
        // ArrayIndexOutOfBoundsException.
        collector.emit(transform(values[0], values[1]))
    }
}
