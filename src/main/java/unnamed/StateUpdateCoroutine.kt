package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [inner] on the given state and marks the returned state as frozen.
 */
internal class StateUpdateCoroutine(
    private val inner: suspend (state: ua1) -> ua1,
) {
    suspend operator fun invoke(state: ua1): ua1 {
        val updated = inner(state)
        (updated.b.h as AtomicBoolean).set(true)
        return updated
    }
}

/**
 * Copies the given state into a new, unfrozen one, lets [transform] change it and returns the copy.
 */
internal class EditStateCoroutine(
    private val transform: suspend (state: ua1) -> Any?,
) {
    suspend operator fun invoke(state: ua1): ua1 {
        // The copy gets its own map, so `transform` can't touch the original state's entries.
        val copy = ua1(LinkedHashMap(state.a()), false)
        // The return value of `transform` is dropped; only changes made to the copy count.
        transform(copy)
        return copy
    }
}

/**
 * Runs [block] with the coroutine's scope.
 */
internal class ScopedBlockCoroutine(
    private val block: suspend (scope: CoroutineScope) -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        block(scope)
    }
}
