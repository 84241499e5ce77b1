/*
 * Sends one playback event to the API: the first pass of m builds the DTO and returns what
 * sendEvent returns, and a resumed pass returns its resume value.
 */
package unnamed

import com.pelritia.myanmar.data.playback.PlaybackEventDto

class PlaybackEventSender(
    @JvmField val repository: StreamLinkResolver,
    @JvmField val session: ContentId,
    @JvmField val timestamp: Long,
    @JvmField val event: String,
    @JvmField val source: SourceType,
    completion: ut?
) : a92(1, completion), qk0 {

    @JvmField var started = false

    override fun a(o: Any?): Any? {
        val completion = o as ut
        return PlaybackEventSender(repository, session, timestamp, event, source, completion).m(cf2.a)
    }

    override fun m(o: Any?): Any? {
        if (started) {
            qx.w(o)
            return o
        }
        qx.w(o)
        // Only the text before the first "+" is sent as the event, so "play+extra" becomes "play";
        // an event without "+" is sent whole.
        val dto = PlaybackEventDto(session.id, timestamp, event.substringBefore("+"), source.id)
        started = true
        return repository.api.sendEvent(dto, this)
    }
}
