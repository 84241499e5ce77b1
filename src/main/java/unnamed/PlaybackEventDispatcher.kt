/*
 * Dispatches one playback event through the repository's guard as a resumable two-argument task. m
 * wraps the request in a PlaybackEventSender and passes it to guard.execute. If that suspends, m
 * returns COROUTINE_SUSPENDED, and the next entry, with started set, goes straight to returning
 * cf2.a.
 */
package unnamed

class PlaybackEventDispatcher(
    @JvmField val repository: StreamLinkResolver,
    @JvmField val session: ContentId,
    @JvmField val timestamp: Long,
    @JvmField val event: String,
    @JvmField val source: SourceType,
    completion: ut?
) : a92(2, completion), el0 {

    @JvmField var started = false

    override fun h(o: Any?, o1: Any?): Any? {
        return (k(o1 as ut, o) as PlaybackEventDispatcher).m(cf2.a)
    }

    override fun k(completion: ut, value: Any?): ut {
        return PlaybackEventDispatcher(repository, session, timestamp, event, source, completion)
    }

    override fun m(o: Any?): Any? {
        if (started) {
            qx.w(o)
        } else {
            qx.w(o)
            val guard = repository.guard
            val playbackEventSender = PlaybackEventSender(repository, session, timestamp, event, source, null)
            started = true
            val outcome = guard.execute(playbackEventSender, this)
            if (outcome === lu.COROUTINE_SUSPENDED) {
                return lu.COROUTINE_SUSPENDED
            }
        }
        // The value from guard.execute is never returned; callers get cf2.a on both paths.
        return cf2.a
    }
}
