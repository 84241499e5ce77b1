/*
 * Runs one call on owner.a as a resumable one-argument task: variant 0 calls its b and any other
 * variant calls its a. The first pass of m returns that call's result directly. A resumed pass,
 * with started set, returns its resume value. a builds a fresh instance for the given completion,
 * keeping variant 0 or else using 1.
 */
package unnamed

class ResultCollector(
    @JvmField val owner: ev,
    completion: ut?,
    @JvmField val variant: Byte
) : a92(1, completion), qk0 {

    @JvmField var started = false

    override fun a(o: Any?): Any? {
        val done = cf2.a
        val completion = o as ut
        if (variant.toInt() == 0) {
            return ResultCollector(owner, completion, 0).m(done)
        }
        return ResultCollector(owner, completion, 1).m(done)
    }

    override fun m(o: Any?): Any? {
        if (variant.toInt() == 0) {
            if (started) {
                qx.w(o)
                return o
            }
            qx.w(o)
            val source = owner.a
            started = true
            return source.b(this)
        }
        if (started) {
            qx.w(o)
            return o
        }
        qx.w(o)
        val source = owner.a
        started = true
        return source.a(this)
    }
}
