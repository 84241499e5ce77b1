/*
 * Thin suspending wrappers, each passing a timeout to one repository's API call and returning the
 * result unchanged.
 */
package unnamed

internal suspend fun dispatchActorTitles(repository: ActorRepository, timeout: Long) =
    repository.actorApi.fetchTitles(timeout)

internal suspend fun dispatchChannelStreams(repository: ChannelRepository, timeout: Long) =
    repository.channelApi.fetchChannelStreams(timeout)

internal suspend fun dispatchReplay(repository: FootballRepository, timeout: Long) =
    repository.api.fetchReplay(timeout)
