package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The app's coroutine and view-model helpers, as the screens call them. */
object Coroutines {
    /** launch with the default start; flags is the unused default-arguments mask. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, flags: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    /** Collects the flow into the collector while the owner is started. */
    @JvmStatic
    fun <T> c(owner: LifecycleOwner, flow: Flow<T>, collector: suspend (T) -> Unit) {
        owner.lifecycleScope.launch { owner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { collector(it) } } }
    }

    /** The activity's view-model factory: its view models come from its component. */
    @JvmStatic
    fun e(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelFactory =
        SwitchingViewModelFactory((activity as ComponentHolder).b(), 1)
}
