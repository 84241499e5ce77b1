package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Coroutine helpers under the names the screens use. */
object Coroutines {
    /** Hands each value of [flow] to [action] while [owner] is at least STARTED. */
    @JvmStatic
    fun c(owner: LifecycleOwner, flow: Flow<*>, action: suspend (Any?) -> Unit): Job = owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { action(it) } }
    }

    @JvmStatic
    fun collect(owner: LifecycleOwner, flow: Flow<*>, action: suspend (Any?) -> Unit): Job = c(owner, flow, action)

    @JvmStatic
    fun collectOnStarted(owner: LifecycleOwner, flow: Flow<*>, action: suspend (Any?) -> Unit): Job = c(owner, flow, action)

    /** scope.launch(context) { block() }; the last argument is the defaults mask of the compiled call. */
    @JvmStatic
    fun k(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        k(scope, context, block, mask)
}
