/*
 * Fetches a movie when variant is zero and a series otherwise, passing delay through.
 */
package unnamed

private suspend fun longCallSuspend(source: TitleRepository, delay: Long, variant: Byte): Any? {
    val apiService = source.api
    return if (variant == 0.toByte()) {
        apiService.fetchMovie(delay)
    } else {
        apiService.fetchSeries(delay)
    }
}
