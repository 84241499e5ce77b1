/*
 * Routes values from the auth-method screen's flows into view updates. One collector class chooses
 * its action from a tag byte, and extension functions on the fragment do the binding work. Tag 0
 * wraps a Boolean in AuthMethodsState and relays out the card area. Tag 1 starts the icon
 * animation when the value is true. Any other tag treats the value as the active host and rebinds
 * the server label. updateViewMode derives visibility, top margin, focus order, subtitle and
 * initial focus from the single hasAccount flag.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelritia.myanmar.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

typealias PingStatus = ServerLatency

/** Whether the QR card is offered next to the others. */
class AuthMethodsState(@JvmField val hasAccount: Boolean)

/** The method screen's collectors: 0 the QR card's flag, 1 the debug cards, the other form the current server. */
class AuthMethodUiCoroutine(
    private val fragment: AuthMethodFragment,
    private val binding: ActivityAuthMethodBinding,
    completion: Continuation<*>?,
    private val tag: Byte,
) : suspend (Any?) -> Unit, FlowCollector<Any?> {
    /**
     * With binding as the first argument, this constructor always builds the tag-2 collector,
     * which is the server-label branch.
     */
    constructor(binding: ActivityAuthMethodBinding, fragment: AuthMethodFragment, completion: Continuation<*>?) :
        this(fragment, binding, completion, 2)

    /**
     * emit delegates here, so flow collection and direct invocation share one switch; each cast
     * throws if a flow of the wrong value type is wired to a tag.
     */
    override suspend fun invoke(value: Any?) = when (tag.toInt()) {
        0 -> fragment.updateViewMode(binding, AuthMethodsState(value as Boolean))
        // False does nothing; true animates with shown false and debug true, following the
        // argument order of setIconContainerShown.
        1 -> if (value as Boolean) fragment.animateIn(binding, false, true) else Unit
        else -> fragment.updateActiveServerLabel(binding, value as HostEntry)
    }

    override suspend fun emit(value: Any?) = invoke(value)
}

internal fun AuthMethodFragment.setIconContainerShown(binding: ActivityAuthMethodBinding, shown: Boolean, debug: Boolean) =
    animateIn(binding, shown, debug)

internal fun AuthMethodFragment.requestFocusOn(target: View) {
    target.requestFocus()
}

internal fun AuthMethodFragment.updateServerLabels(
    binding: ActivityAuthMethodBinding,
    pings: Map<HostEntry, PingStatus>,
) {
    // The current host is bound together with its ping from the map, or with null when the map has
    // no entry for it.
    bindServerLabel(binding, viewModel.currentServer.value, pings[viewModel.currentServer.value])
}

internal fun AuthMethodFragment.updateActiveServerLabel(
    binding: ActivityAuthMethodBinding,
    active: HostEntry,
) {
    // The safe cast gives null when deviceConfig has no entry for the host or holds another type,
    // so the label is then bound without a ping.
    val ping = viewModel.deviceConfig.value[active] as? PingStatus
    bindServerLabel(binding, active, ping)
}

internal fun AuthMethodFragment.updateViewMode(
    binding: ActivityAuthMethodBinding,
    state: AuthMethodsState?,
) {
    val preferencesContainer: View = binding.preferencesCategory
    val iconContainer: View = binding.iconContainerView
    // A null state changes nothing.
    if (state == null) return
    val hasAccount = state.hasAccount
    iconContainer.visibility = (if (hasAccount) View.VISIBLE else View.GONE)
    val container = preferencesContainer.layoutParams as ViewGroup.MarginLayoutParams
    container.topMargin =
        resources.getDimensionPixelSize(
            if (hasAccount) R.dimen.auth_method_next_gap else R.dimen.auth_method_first_gap,
        )
    preferencesContainer.layoutParams = container
    // The card fades in only when it is not already fully opaque, so repeated true values do not
    // restart the animation.
    if (hasAccount && iconContainer.alpha < 1.0f) {
        setIconContainerShown(binding, true, false)
    }
    // With the card hidden, up-focus points back at the preferences view itself, so focus cannot
    // move up out of it.
    preferencesContainer.nextFocusUpId =
        if (hasAccount) iconContainer.id else preferencesContainer.id
    val subtitle = (binding.primaryCategory as TextView)
    subtitle.setText(
        if (hasAccount) {
            R.string.auth_method_subtitle
        } else {
            R.string.auth_method_subtitle_single
        },
    )
    val target = if (hasAccount) iconContainer else preferencesContainer
    // Focus moves only when nothing in the fragment's view holds it, so existing focus is kept
    // across repeated updates.
    if (view?.findFocus() == null) requestFocusOn(target)
}
