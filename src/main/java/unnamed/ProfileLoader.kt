package unnamed

/** Takes requests to reload the signed-in profile. */
interface ProfileLoader {
    suspend fun send(event: ProfileEvent)
}

enum class ProfileEvent { REFRESH }
