/*
 * Runs one of four suspend bodies chosen by kind: an email sign-in for a pairing session, a store
 * branch that may emit before collecting a composed flow into the receiver, removal of an item
 * from a page, and a delayed load or filter for a query. The secondary constructors fix kind 3 and
 * kind 1. Kinds 0 and 2 come only from the primary constructor. Every branch casts the untyped
 * source, arg and extra fields to the types it expects, so a mismatched construction fails with a
 * cast error at run time.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

// One coroutine body per kind; the receiver is a FlowCollector for kind 1 and a scope otherwise.
internal class RepositoryCallCoroutine(
    private val source: Any?,
    private val arg: Any?,
    private val extra: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {

    /**
     * Kind 3 reaches the else branch, which reads the query from arg and the scheduler from extra.
     */
    constructor(scheduler: RetryScheduler, query: String) : this(null, query, scheduler, 3)

    /**
     * Kind 1 reads the store from extra and expects the receiver to be a FlowCollector.
     */
    constructor(store: mx) : this(null, null, store, 1)

    override suspend fun invoke(receiver: Any?) {
        when (kind.toInt()) {
            0 -> {
                val holder = source as PairingSession
                val tenant = arg as String
                val email = extra as String
                // On success the payload goes to pairRemote; on failure the pairing state flow
                // gets a message mapped from the error.
                when (val result = holder.client.signInWithEmail(tenant, email)) {
                    is ApiFailure -> {
                        val error = result.error
                        // The code is attached only when the error is an HttpError; otherwise it
                        // stays null.
                        holder.pairingStateFlow.value = ErrorState3(
                            holder.resultMapper.messageFor(error),
                            (error as? HttpError)?.authError,
                        )
                    }
                    is ApiSuccess -> holder.pairRemote(result.data as Payload)
                }
            }
            1 -> {
                val collector = receiver as FlowCollector<Any?>
                val store = extra as mx
                // The state is read on the store's context. One state type emits its value before
                // the chain below, two raise an error, one rethrows the throwable it carries, and
                // one returns without collecting anything.
                val state = withContext(store.i.j(), dx(store, null, 1)) as h62
                when (state) {
                    is uv -> collector.emit(state.b)
                    is we2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is yn1 -> throw state.b
                    is af0 -> return
                    is cc1 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                val updates = store.n.h as MutableStateFlow<*>
                val started = mf0(tw(store, null, 0), updates, 2)
                val limited = mf0(started, uw(2, null, 0), 4)
                val skipped = mf0(limited, y3(state, null, 8), 3)
                val mapped = f41(skipped)
                val completed = mf0(mapped, vw(store, null), 1)
                // A collector of this type makes the call throw its stored throwable instead of
                // collecting.
                if (collector is ca2) {
                    throw collector.h
                }
                completed.collect(collector)
            }
            2 -> {
                // Kind 2 removes the item through the repository and then updates the page in one
                // of three ways.
                val page = extra as ItemPage
                val item = arg as PageItem
                val viewModel = source as AsyncThumbnail
                val result = viewModel.repository.remove(item)
                val error = (result as? ApiFailure)?.error
                // Success applies the page without the item, and the page passed in is left as it
                // was.
                if (result is ApiSuccess) {
                    viewModel.applyPage(
                        page.copy(
                            items = page.items - item,
                        ),
                    )
                } else if (!error.matches(AuthError.DeviceNotFound)) {
                    // If the error has no retry_after_minutes extra, the previous
                    // retryAfterMinutes is kept; a null error is reported as UnknownError.
                    viewModel.state.value = page.copy(
                        retryAfterMinutes = error.intExtra("retry_after_minutes") ?: page.retryAfterMinutes,
                        message = viewModel.errorMessages.messageFor(error ?: UnknownError),
                    )
                } else {
                    // A DeviceNotFound failure reapplies the original page, so the item stays in
                    // the list.
                    viewModel.applyPage(page)
                }
            }
            else -> {
                val query = arg as String
                // The delay can be cancelled, so the load or filter runs only if the coroutine is
                // still active once the wait ends.
                delay(450L)
                val scheduler = extra as RetryScheduler
                // The first run loads with the query, and later runs set results from
                // scheduler.filter on the loaded data.
                if (!scheduler.loaded) {
                    scheduler.load(query)
                } else {
                    scheduler.results.value = scheduler.filter(query)
                }
            }
        }
    }
}
