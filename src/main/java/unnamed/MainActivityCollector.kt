package unnamed

import android.content.Intent
import android.view.View
import com.pelritia.myanmar.R
import com.pelritia.myanmar.feature.auth.AuthActivity
import com.pelritia.myanmar.feature.browse.BrowseActivity
import com.pelritia.myanmar.feature.home.MainActivity
import kotlin.coroutines.Continuation

/** MainActivity's flow collectors: 0 session, 1 account, 2 device-slot check, 3 status line, 4 navigation. */
class MainActivityCollector(
    private val activity: MainActivity,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val views = activity.views
        when (kind.toInt()) {
            0 -> if (value is LoggedInState) activity.awaitingSignIn = false
            1 -> if (value is SignedIn) {
                val user = value.account.user
                val plan = value.account.subscription
                activity.bindProfile(user.name, user.email, user.profileImage)
                val vip = plan.isVip && !plan.isExpired
                activity.setMemberCard(plan.planLabel, vip)
                views.planNote.setText(R.string.account_plan_note)
                views.expiry.text = plan.expiresOn?.let { activity.getString(R.string.account_expires_on, it) }
                views.daysLeft.text = activity.getString(R.string.account_days_left, plan.daysRemaining)
            }
            2 -> {
                val pending = value is DeviceLimitPending
                views.watchProgress.visibility = if (pending) View.VISIBLE else View.GONE
                views.watch.isEnabled = !pending
                when (value) {
                    is DeviceLimitIdle -> {
                        (activity.supportFragmentManager.findFragmentByTag("device-limit") as? DeviceLimitDialogFragment)?.dismiss()
                        activity.startActivity(Intent(activity, BrowseActivity::class.java))
                    }
                    is ItemPage -> if (activity.supportFragmentManager.findFragmentByTag("device-limit") == null) {
                        DeviceLimitDialogFragment().show(activity.supportFragmentManager, "device-limit")
                    }
                    is DeviceLimitState.Error -> activity.showError(value.message, true)
                }
            }
            3 -> (value as StatusMessage?).let { activity.showError(it?.text, it?.isError ?: false) }
            4 -> if (value is SignInRequired && !activity.awaitingSignIn) {
                activity.awaitingSignIn = true
                activity.signInLauncher.launch(Intent(activity, AuthActivity::class.java))
            }
        }
    }
}
