// Stands for the suspend lambda handed to kotlinx combine(a, b) { x, y -> ... }; tag 1: loading shows while the state loads or a stream resolves.
package unnamed

class CombineTransform(arity: Int, completion: Any?, private val tag: Byte) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(state: Any?, busy: Any?): Any? = state is DetailLoading || busy == true
}
