// Stands for androidx.lifecycle's repeatOnLifecycle, specialised by R8 to Lifecycle.State.STARTED (shrunk name):
// G with an el0 block and an explicit continuation, or suspending with an f4 block (tag 11: a flow collected).
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ej {
    @JvmStatic
    fun G(owner: LifecycleOwner, block: el0, continuation: ut): Any? =
        (suspend { owner.repeatOnLifecycle(Lifecycle.State.STARTED, block.asBlock()) }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmName("collectStarted")
    suspend fun G(owner: LifecycleOwner, block: f4) = owner.repeatOnLifecycle(Lifecycle.State.STARTED) { block.collect() }
}

/**
 * repeatOnLifecycle's body on Dispatchers.Main.immediate (shrunk name), for [lifecycle] and the caller's [scope]: [block]
 * runs each time the lifecycle is at least STARTED; hands on to lifecycle's repeatOnLifecycle.
 */
class hr1(private val lifecycle: f01, private val scope: kotlinx.coroutines.CoroutineScope, private val block: suspend (Any?) -> Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(main: kotlinx.coroutines.CoroutineScope) = lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { block(this) }
}
