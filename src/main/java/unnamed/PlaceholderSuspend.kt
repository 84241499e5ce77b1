/*
 * a builds an arity-1 instance around the given completion, runs its m with cf2.a and returns
 * cf2.a, ignoring what m returns.
 */
package unnamed

class PlaceholderSuspend(arity: Int, completion: ut?) : a92(arity, completion), qk0 {

    @JvmField var started = false

    override fun a(o: Any?): Any? {
        val task = PlaceholderSuspend(1, o as ut)
        val done = cf2.a
        task.m(done)
        return done
    }

    override fun m(o: Any?): Any? {
        if (!started) {
            qx.w(o)
            started = true
            throw NullPointerException()
        }
        qx.w(o)
        return cf2.a
    }
}
