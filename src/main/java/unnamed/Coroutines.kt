package unnamed

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The app's coroutine and view-model helpers, as the screens call them. */
object Coroutines {
    /** Hands each value of [flow] to [action] while [owner] is at least STARTED. */
    @JvmStatic
    fun <T> collect(owner: LifecycleOwner, flow: Flow<T>, action: suspend (T) -> Unit): Job = owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { action(it) } }
    }

    /** A fragment's view-model creation extras: its defaults as they are. */
    @JvmStatic
    fun createExtras(fragment: androidx.fragment.app.Fragment, extras: CreationExtras): CreationExtras = extras

    /** The same for a hand-rolled collector lambda (a92 + el0). */
    @JvmStatic
    fun <T> observe(owner: LifecycleOwner, flow: Flow<T>, action: el0): Job =
        collect(owner, flow) { value -> suspendCoroutineUninterceptedOrReturn<Any?> { action.h(value, it) } }

    /** scope.launch(context) { block() }; the last argument is the defaults mask of the compiled call. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Any?, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) { block() }

    /** The same for a hand-rolled suspend lambda (a92 + el0). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: el0, mask: Int): Job =
        launch(scope, context, block.asBlock(), mask)

    /** The activity's view-model factory: its view models come from its component. */
    @JvmStatic
    fun activityViewModelFactory(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelFactory =
        SwitchingViewModelFactory((activity as ComponentHolder).b(), 1)

    @JvmStatic
    fun <T> observe(owner: LifecycleOwner, flow: Flow<T>, action: suspend (T) -> Unit): Job = collect(owner, flow, action)

    /** A fragment's view-model factory: its activity's. */
    @JvmStatic
    fun viewModelFactory(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelFactory =
        activityViewModelFactory(fragment.requireActivity(), delegate)

    /** A fragment's creation extras, as they are. */
    @JvmStatic
    fun withCreationExtras(fragment: Fragment, extras: CreationExtras): ViewModelExtras = ViewModelExtras(extras)

    /** The header sidebar's background: the sidebar colour, fading out past [ratio] of the width. */
    @JvmStatic
    fun createBackground(context: android.content.Context, ratio: Float): android.graphics.drawable.Drawable {
        val color = context.getColor(com.pelritia.myanmar.R.color.browse_sidebar)
        return android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(color, color, android.graphics.Color.TRANSPARENT)).apply { setGradientCenter(ratio, 0.5f) }
    }
}
