package unnamed

/**
 * Suspend block that, depending on [kind], runs the suspend operation of the
 * component held by [target].
 */
class SwitchedSuspendLambda(
    private val target: Any,
    private val kind: Byte,
) : suspend () -> Any? {
    /**
     * target must match the kind; a mismatch throws ClassCastException, and any kind outside 0 to
     * 3 runs fetch.
     */
    override suspend fun invoke(): Any? =
        when (kind.toInt()) {
            0 -> (target as SyncHost).syncer.sync()
            1 -> (target as RefreshHost).refresher.refresh()
            2 -> (target as DataStoreUpdate).invoke()
            3 -> (target as LoadHost).loader.load()
            else -> (target as FetchHost).fetcher.fetch()
        }
}
