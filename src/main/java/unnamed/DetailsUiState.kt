package unnamed

/** A screen's load result; FailedResult is its failure. */
interface LoadResult

/** The details screen's states. */
interface DetailsUiState : LoadResult

object DetailLoading : DetailsUiState

data class MovieLoaded(@JvmField val detail: MovieDetail, @JvmField val cast: List<CastMember>) : DetailsUiState

data class SeriesLoaded(@JvmField val detail: SeriesDetail, @JvmField val cast: List<CastMember>) : DetailsUiState

/** The favorite toggle: [favorite] is the server's flag (null until known), [pending] while a change runs. */
data class DialogState(@JvmField val favorite: Boolean?, @JvmField val pending: Boolean)
