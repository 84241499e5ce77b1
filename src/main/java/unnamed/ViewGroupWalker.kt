/*
 * Hands a view, and then what w(view, 3) yields for it, to the pz1 object that k stores in scope,
 * in resumable steps. The first entry passes the view to b and suspends. The resumed entry, for a
 * ViewGroup with anything to hand over, sets j, h and k on that object and suspends again. A third
 * entry finishes with cf2.a.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class ViewGroupWalker(@JvmField val view: View, completion: ut?) : gt1(completion), el0 {

    @JvmField var label: Byte = 0
    @JvmField var scope: Any? = null

    override fun h(o: Any?, o1: Any?): Any? {
        return (k(o1 as ut, o) as ViewGroupWalker).m(cf2.a)
    }

    override fun k(completion: ut, value: Any?): ut {
        val walker = ViewGroupWalker(view, completion)
        walker.scope = value
        return walker
    }

    override fun m(o: Any?): Any? {
        val step = label.toInt()
        val target = view
        val suspended = lu.COROUTINE_SUSPENDED
        if (step != 0) {
            val done = cf2.a
            if (step != 1) {
                if (step == 2) {
                    qx.w(o)
                    return done
                }
                n70.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val builder = scope as pz1
            qx.w(o)
            if (target is ViewGroup) {
                scope = null
                // label is set to 2 first, so the entry after this hand-over only returns cf2.a. A
                // non-group view, or one with nothing to hand over, ends at once.
                label = 2
                // Hands the group's descendants to the builder when there are any.
                val descendants = vc2(w(target, 3))
                if (descendants.i.hasNext()) {
                    builder.j = descendants
                    builder.h = 2
                    builder.k = this
                    return suspended
                }
            }
            return done
        }
        qx.w(o)
        val builder = scope as pz1
        scope = builder
        label = 1
        builder.b(target, this)
        return suspended
    }
}
