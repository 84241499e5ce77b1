/*
 * Runs one of three player-screen tasks chosen by variant, all sharing k, h and m. Variant 0 shows
 * the buffering indicator when the Boolean handed to k is true. Variant 1 calls updateProgress in
 * a loop. Variant 2 builds a variant 1 instance, passes it to ej.G with the activity, and returns
 * COROUTINE_SUSPENDED if ej.G does.
 */
package unnamed

import android.view.View
import com.pelritia.myanmar.feature.player.PlayerActivity

class PlayerActivityCoroutine(
    @JvmField val activity: PlayerActivity,
    completion: ut?,
    @JvmField val variant: Byte
) : a92(2, completion), el0 {

    @JvmField var flag = false

    override fun h(o: Any?, o1: Any?): Any? {
        val done = cf2.a
        if (variant.toInt() == 0) {
            (k(o1 as ut, o) as PlayerActivityCoroutine).m(done)
            return done
        }
        if (variant.toInt() == 1) {
            (k(o1 as ut, o) as PlayerActivityCoroutine).m(done)
            // Variant 1 reports COROUTINE_SUSPENDED to the caller even when m returned without
            // suspending.
            return lu.COROUTINE_SUSPENDED
        }
        return (k(o1 as ut, o) as PlayerActivityCoroutine).m(done)
    }

    override fun k(completion: ut, value: Any?): ut {
        if (variant.toInt() == 0) {
            val coroutine = PlayerActivityCoroutine(activity, completion, 0)
            coroutine.flag = value as Boolean
            return coroutine
        }
        if (variant.toInt() == 1) {
            return PlayerActivityCoroutine(activity, completion, 1)
        }
        return PlayerActivityCoroutine(activity, completion, 2)
    }

    override fun m(o: Any?): Any? {
        val done: Any = cf2.a
        val suspended = lu.COROUTINE_SUSPENDED
        if (variant.toInt() == 0) {
            val show = flag
            qx.w(o)
            if (show) {
                activity.views.playerBuffering.visibility = View.VISIBLE
            }
            return done
        }
        if (variant.toInt() == 1) {
            qx.w(o)
            // Refreshes the activity every 500 ms for as long as the coroutine runs.
            do {
                activity.updateProgress()
                flag = true
            } while (wm0.h(500L, this) !== suspended)
            return suspended
        }
        // For variant 2, flag marks that the ticker was already started, so a resumed entry just
        // finishes.
        if (flag) {
            qx.w(o)
            return done
        }
        qx.w(o)
        val ticker = PlayerActivityCoroutine(activity, null, 1)
        flag = true
        if (ej.G(activity, ticker, this) === suspended) {
            return suspended
        }
        return done
    }
}
