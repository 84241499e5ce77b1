/*
 * One collector type for MainActivity's flows, with kind choosing what each value updates. Kinds 0
 * and 4 share awaitingSignIn, so only one sign-in screen is launched until a LoggedInState
 * arrives. Kinds 1 and 2 share linkedTarget and linkWatchStarted, so a forwarded title opens only
 * after the device-slot check passes.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.pelritia.myanmar.R
import com.pelritia.myanmar.feature.auth.AuthActivity
import com.pelritia.myanmar.feature.browse.BrowseActivity
import com.pelritia.myanmar.feature.home.MainActivity
import kotlin.coroutines.Continuation

/** MainActivity's flow collectors: 0 session, 1 account, 2 device-slot check, 3 status line, 4 navigation, 5 server. */
class MainActivityCollector(
    private val activity: MainActivity,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val views = activity.views
        when (kind.toInt()) {
            // Only a logged-in state clears the flag. Other states leave it set, so kind 4 does
            // not launch a second sign-in.
            0 -> if (value is LoggedInState) activity.awaitingSignIn = false
            1 -> if (value is SignedIn) {
                val user = value.account.user
                val plan = value.account.subscription
                activity.bindProfile(user.name, user.email, user.profileImage)
                // An expired VIP plan is shown as a regular card.
                val vip = plan.isVip && !plan.isExpired
                activity.setMemberCard(plan.planLabel, vip)
                views.planNote.setText(R.string.account_plan_note)
                // With no expiry date the text is cleared.
                views.expiry.text = plan.expiresOn?.let { activity.getString(R.string.account_expires_on, it) }
                views.daysLeft.text = activity.getString(R.string.account_days_left, plan.daysRemaining)
                // A forwarded link runs the device-slot check once; its title opens when the check passes.
                if (activity.linkedTarget != null && !activity.linkWatchStarted) {
                    activity.linkWatchStarted = true
                    activity.refreshMembershipStatus()
                }
            }
            2 -> {
                // While the check is pending the progress bar shows and Watch is disabled; any
                // other state hides the bar and enables Watch again.
                val pending = value is DeviceLimitPending
                views.watchProgress.visibility = if (pending) View.VISIBLE else View.GONE
                views.watch.isEnabled = !pending
                when (value) {
                    is DeviceLimitIdle -> {
                        (activity.supportFragmentManager.findFragmentByTag("device-limit") as? DeviceLimitDialogFragment)?.dismiss()
                        val link = activity.linkedTarget
                        activity.linkedTarget = null
                        // A linked title opens its details screen, otherwise browse opens. The
                        // target is cleared before starting, so it opens only once.
                        activity.startActivity(link?.let { ResultChecks.detailsIntent(activity, it.contentId, it.id) } ?: Intent(activity, BrowseActivity::class.java))
                        // Passed once per check: back on this screen, the state no longer opens a screen.
                        ViewModelProvider(activity)[DeviceLimitViewModel::class.java].stateFlow.value = DeviceLimitState.Idle
                    }
                    is ItemPage -> if (activity.supportFragmentManager.findFragmentByTag("device-limit") == null) {
                        // The tag lookup keeps repeated ItemPage values from stacking a second
                        // dialog.
                        DeviceLimitDialogFragment().show(activity.supportFragmentManager, "device-limit")
                    }
                    is DeviceLimitState.Error -> activity.showError(value.message, true)
                }
            }
            // A null status clears the status line through showError with isError false.
            3 -> (value as StatusMessage?).let { activity.showError(it?.text, it?.isError ?: false) }
            4 -> if (value is SignInRequired && !activity.awaitingSignIn) {
                activity.awaitingSignIn = true
                activity.signInLauncher.launch(Intent(activity, AuthActivity::class.java))
            }
            // The latency shown is the one stored for this host, or null when none is stored or it
            // is not a ServerLatency.
            5 -> activity.showLatency(value as HostEntry, activity.accountViewModel.latencies.value[value] as? ServerLatency)
        }
    }
}
