// Stands for the flow kotlinx combine(first, second, transform) returns (tag 22).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class Matcher(private val first: Any?, private val second: Any?, private val transform: Any?, private val tag: Byte, flag: Boolean) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(first as Flow<Any?>, second as Flow<Any?>, transform as suspend (Any?, Any?) -> Any?).collect(collector)
    }
}
