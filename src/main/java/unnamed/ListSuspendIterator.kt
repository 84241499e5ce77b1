/*
 * Walks items as a resumable state machine keyed by label, keeping the iterator, the target list
 * and the running result in fields between entries. k copies the incoming value into state. The
 * first pass of m takes that value as its result and then reuses state to hold the target list.
 * collected is the target on that first pass.
 */
package unnamed

class ListSuspendIterator(
    @JvmField val items: List<Any?>,
    @JvmField val collected: ArrayList<Any?>,
    completion: ut?
) : a92(2, completion), el0 {

    @JvmField var iterator: Iterator<Any?>? = null
    @JvmField var current: Any? = null
    @JvmField var label: Byte = 0
    @JvmField var state: Any? = null

    override fun h(o: Any?, o1: Any?): Any? {
        return (k(o1 as ut, o) as ListSuspendIterator).m(cf2.a)
    }

    override fun k(completion: ut, value: Any?): ut {
        val copy = ListSuspendIterator(items, collected, completion)
        copy.state = value
        return copy
    }

    override fun m(o: Any?): Any? {
        var result = o
        val remaining: Iterator<Any?>
        val target: MutableList<Any?>
        val step = label.toInt()
        if (step != 0) {
            if (step != 1) {
                if (step != 2) {
                    n70.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                remaining = iterator!!
                target = state as MutableList<Any?>
                qx.w(result)
            } else {
                val saved = current
                remaining = iterator!!
                target = state as MutableList<Any?>
                qx.w(result)
                if (result as Boolean) {
                    target.add(PlaceholderSuspend(1, null))
                    state = target
                    iterator = remaining
                    current = null
                    label = 2
                    throw NullPointerException()
                }
                result = saved
            }
        } else {
            qx.w(result)
            result = state
            remaining = items.iterator()
            target = collected
        }
        // An exhausted iterator ends the walk and returns the current result, so an empty items
        // list returns the value that was passed to k.
        if (!remaining.hasNext()) {
            return result
        }
        // Only a null item continues the walk; a non-null item throws a NullPointerException.
        if (remaining.next() != null) {
            kotlin.jvm.internal.Intrinsics.throwJavaNpe()
            return null
        }
        state = target
        iterator = remaining
        current = result
        label = 1
        throw NullPointerException()
    }
}
