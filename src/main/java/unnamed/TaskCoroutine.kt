package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The device release as ClickDispatcher launches it: RepositoryCallCoroutine's body of the same kind. */
class TaskCoroutine(source: Any?, arg: Any?, extra: Any?, completion: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> Any? {
    private val body = RepositoryCallCoroutine(source, arg, extra, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = body(scope)
}
