// Stands for the suspend operations SwitchedSuspendLambda runs (shrunk library owners whose classes the first
// commit does not have): sync, refresh, load, fetch.
package unnamed

interface SyncHost { val syncer: SyncOp }
interface RefreshHost { val refresher: RefreshOp }
interface LoadHost { val loader: LoadOp }
interface FetchHost { val fetcher: FetchOp }

fun interface SyncOp { suspend fun sync(): Any? }
fun interface RefreshOp { suspend fun refresh(): Any? }
fun interface LoadOp { suspend fun load(): Any? }
fun interface FetchOp { suspend fun fetch(): Any? }
