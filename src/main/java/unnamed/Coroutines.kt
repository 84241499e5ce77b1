package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Coroutine helpers under the names the screens use. */
object Coroutines {
    /** Collects [flow] into [collector] while [owner] is at least STARTED. */
    @JvmStatic
    fun c(owner: LifecycleOwner, flow: Flow<*>, collector: FlowCollector<Any?>): Job = owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect(collector) }
    }

    @JvmStatic
    fun collect(owner: LifecycleOwner, flow: Flow<*>, collector: FlowCollector<Any?>): Job = c(owner, flow, collector)

    @JvmStatic
    fun collectOnStarted(owner: LifecycleOwner, flow: Flow<*>, collector: FlowCollector<Any?>): Job = c(owner, flow, collector)

    /** scope.launch(context) { block() }; the last argument is the defaults mask of the compiled call. */
    @JvmStatic
    fun k(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        k(scope, context, block, mask)
}
