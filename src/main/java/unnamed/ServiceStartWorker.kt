/*
 * Runs one of two sequences of calls on owner, chosen by variant, as a resumable state machine
 * whose label records the next step. Variant 0 first calls A on owner.o.j, then collects
 * xm0.d(owner.b().c, -1) into a cx built on owner. Variant 1 returns owner.n.o() when that is an
 * af0. Otherwise it calls owner.e and then returns the result of owner.f(false, ...).
 */
package unnamed

class ServiceStartWorker(
    @JvmField val owner: mx,
    completion: ut?,
    @JvmField val variant: Byte
) : a92(2, completion), el0 {

    @JvmField var label: Byte = 0

    override fun h(o: Any?, o1: Any?): Any? {
        val done = cf2.a
        val completion = o1 as ut
        if (variant.toInt() == 0) {
            return (k(completion, o) as ServiceStartWorker).m(done)
        }
        return (k(completion, o) as ServiceStartWorker).m(done)
    }

    override fun k(completion: ut, value: Any?): ut {
        if (variant.toInt() == 0) {
            return ServiceStartWorker(owner, completion, 0)
        }
        return ServiceStartWorker(owner, completion, 1)
    }

    override fun m(o: Any?): Any? {
        val suspended = lu.COROUTINE_SUSPENDED
        if (variant.toInt() == 0) {
            val done = cf2.a
            val step = label.toInt()
            if (step != 0) {
                if (step != 1) {
                    if (step == 2) {
                        qx.w(o)
                        return done
                    }
                    n70.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Label 1 resumes after A and falls through to the collection step.
                qx.w(o)
            } else {
                qx.w(o)
                val init = owner.o
                label = 1
                if ((init.j as yq).A(this) === suspended) {
                    return suspended
                }
            }
            val updates = xm0.d(owner.b().c, -1)
            val collector = cx(owner, 0)
            label = 2
            if (updates.h(collector, this) === suspended) {
                return suspended
            }
            return done
        }
        val cache = owner.n
        val step = label.toInt()
        if (step != 0) {
            if (step != 1) {
                if (step == 2) {
                    qx.w(o)
                    return o
                }
                n70.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failure raised on resuming from owner.e is returned wrapped in yn1 with -1 instead
            // of being thrown, as is one thrown by the initial call.
            try {
                qx.w(o)
            } catch (e: Throwable) {
                return yn1(e, -1)
            }
        } else {
            qx.w(o)
            if (cache.o() is af0) {
                return cache.o()
            }
            try {
                label = 1
                if (owner.e(this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                return yn1(e, -1)
            }
        }
        // Label 2 is set before calling f, so a resumed entry returns its resume value as the
        // final result.
        label = 2
        val state = owner.f(false, this)
        if (state === suspended) {
            return suspended
        }
        return state
    }
}
