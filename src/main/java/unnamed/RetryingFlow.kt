/*
 * Forwards items to a collector in one of two modes picked by the constructor. In variant 0, built
 * from a flag, a downstream collector and a predicate, j drops each item while the predicate
 * returns true. The first rejected item sets flag.h and is forwarded, and later items go
 * downstream untested. In variant 1, built from a collector and a context, j passes each item to
 * wg2.E with the context, the value from wm0.x and an f4 built around the collector.
 */
package unnamed

class RetryingFlow : tf0 {

    @JvmField val variant: Byte
    @JvmField val state: Any?
    @JvmField val downstream: Any?
    @JvmField val action: a92

    constructor(collector: tf0, context: cu) {
        variant = 1
        state = context
        downstream = wm0.x(context)
        action = f4(collector, null, 22)
    }

    constructor(flag: yp1, collector: tf0, predicate: y3) {
        variant = 0
        state = flag
        downstream = collector
        action = predicate
    }

    override fun j(value: Any?, continuation: ut): Any? {
        var item = value
        val done: Any = cf2.a
        val suspended = lu.COROUTINE_SUSPENDED
        if (variant.toInt() == 0) {
            val collector = downstream as tf0
            val flag = state as yp1
            // Reuses the caller's frame when it is resuming this call.
            val frame: bg0
            // The sign bit of n marks a resuming call; clearing it leaves the label, 1 to 3, for
            // the state switch below.
            if (continuation is bg0 && (continuation.n and Int.MIN_VALUE) != 0) {
                frame = continuation
                frame.n = frame.n - Int.MIN_VALUE
            } else {
                frame = bg0(this, continuation)
            }
            var result = frame.l
            val step = frame.n
            if (step != 0) {
                if (step == 1) {
                    qx.w(result)
                    return done
                }
                if (step != 2) {
                    if (step != 3) {
                        n70.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qx.w(result)
                    return done
                }
                // Label 2 resumes after the predicate, so the item saved in frame.k is restored
                // before the result is tested.
                item = frame.k
                qx.w(result)
            } else {
                qx.w(result)
                // Once flag.h is true, the item bypasses the predicate and is forwarded as is.
                if (flag.h) {
                    frame.k = null
                    frame.n = 1
                    if (collector.j(item, frame) === suspended) {
                        return suspended
                    }
                    return done
                }
                val predicate = action as y3
                frame.k = item
                frame.n = 2
                result = predicate.h(item, frame)
                if (result === suspended) {
                    return suspended
                }
            }
            if (result as Boolean) {
                return done
            }
            flag.h = true
            frame.k = null
            frame.n = 3
            if (collector.j(item, frame) !== suspended) {
                return done
            }
            return suspended
        }
        val outcome = wg2.E(state as cu, item, downstream, action as f4, continuation)
        return if (outcome === suspended) outcome else done
    }
}
