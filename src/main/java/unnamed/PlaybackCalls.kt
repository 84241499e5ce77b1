package unnamed

import com.pelritia.myanmar.core.network.ApiEnvelope
import com.pelritia.myanmar.data.playback.PlaybackEventDto
import com.pelritia.myanmar.data.playback.PlaybackProgressDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import retrofit2.Response

// The playback calls as the hand-rolled suspend lambdas make them: the continuation passed last,
// the result or the suspension marker returned.

fun PlaybackApi.sendEvent(dto: PlaybackEventDto, completion: ut): Any? =
    suspend { postEvent(dto) }.startCoroutineUninterceptedOrReturn(completion)

fun PlaybackApi.sendProgress(dto: PlaybackProgressDto, completion: ut): Any? =
    suspend { postProgress(dto) }.startCoroutineUninterceptedOrReturn(completion)

/** runOnIo over a lambda that takes its continuation as its one argument. */
@Suppress("UNCHECKED_CAST")
fun ApiResponseMapper.execute(block: qk0, completion: ut): Any? =
    suspend { runOnIo { suspendCoroutineUninterceptedOrReturn<Any?> { block.a(it) } as Response<ApiEnvelope<Any?>> } }
        .startCoroutineUninterceptedOrReturn(completion as Continuation<ApiResult<Any?>>)
