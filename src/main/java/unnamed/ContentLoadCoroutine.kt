package unnamed

import com.pelritia.myanmar.core.network.ApiEnvelope
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/** R8-merged suspend lambda: the tag picks the body; [a] and [b] are that body's inputs. */
class ContentLoadCoroutine(
    private val a: Any?,
    private val b: Any?,
    completion: Continuation<*>?,
    private val tag: Byte,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (tag.toInt()) {
        // ApiResponseMapper.runOnIo: the call, its envelope or error body turned into an ApiResult.
        1 -> try {
            val response = (a as suspend () -> Response<ApiEnvelope<Any?>>)()
            if (response.isSuccessful) ApiResponseMapper.toResult(response.body())
            else ApiFailure(ApiResponseMapper.toHttpError((b as ApiResponseMapper).parseErrorBody(response.errorBody())))
        } catch (e: IOException) {
            ApiFailure(NetworkError)
        }
        // PairingFragment: polls the pending pairing.
        4 -> (a as PairingSession).pollPairing(b as ActivePairing)
        // The device dialog's retry: the slot check runs again with the page still shown.
        10 -> (a as DeviceLimitViewModel).checkDeviceLimit(b as ItemPage)
        // ServerPickerDialogFragment: the viewer pins a host.
        20 -> (a as ServerPickerViewModel).select(b as HostEntry)
        else -> throw IllegalStateException("tag $tag")
    }
}

/** ApiResponseMapper.runOnIo as Kotlin callers call it (the Java form takes the block untyped). */
@Suppress("UNCHECKED_CAST")
suspend fun <T> ApiResponseMapper.runOnIo(block: suspend () -> Response<ApiEnvelope<T>>): ApiResult<T> =
    withContext(Dispatchers.IO, ContentLoadCoroutine(block, this, null, 1)) as ApiResult<T>
