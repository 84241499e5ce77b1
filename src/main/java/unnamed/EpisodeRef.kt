package unnamed

/** A neighbouring episode: its id and name. */
data class EpisodeRef(@JvmField val id: Long, @JvmField val name: String)
