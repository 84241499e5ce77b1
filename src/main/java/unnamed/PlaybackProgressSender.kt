/*
 * Sends one playback progress report to the API. The first pass of m builds a PlaybackProgressDto,
 * passing duration through even when it is null, and returns what sendProgress returns. A resumed
 * pass, marked by started, returns its resume value. a starts a new instance on the given
 * completion.
 */
package unnamed

import com.pelritia.myanmar.data.playback.PlaybackProgressDto

class PlaybackProgressSender(
    @JvmField val repository: StreamLinkResolver,
    @JvmField val session: ContentId,
    @JvmField val timestamp: Long,
    @JvmField val position: Long,
    @JvmField val duration: Long?,
    completion: ut?
) : a92(1, completion), qk0 {

    @JvmField var started = false

    override fun a(o: Any?): Any? {
        val completion = o as ut
        return PlaybackProgressSender(repository, session, timestamp, position, duration, completion).m(cf2.a)
    }

    override fun m(o: Any?): Any? {
        if (started) {
            qx.w(o)
            return o
        }
        qx.w(o)
        val dto = PlaybackProgressDto(session.id, timestamp, position, duration)
        started = true
        return repository.api.sendProgress(dto, this)
    }
}
