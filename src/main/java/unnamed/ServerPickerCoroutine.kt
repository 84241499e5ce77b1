/*
 * Small coroutine bodies each act on one target: they load sessions, titles, profiles and hosts,
 * toggle progress views and the measure button, and collect flows. ServerPickerCoroutine picks a
 * body by its byte tag and casts the target and the passed value to that body's types, so every
 * tag must come with a matching target. The title list body pages through a catalog, keeps a
 * shared page counter and clears a loading flag.
 */
package unnamed

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.pelritia.myanmar.R
import kotlinx.coroutines.flow.firstOrNull

private suspend fun loadSessionHolder(holder: SessionHolder) { holder.load() }

private fun showLoader(loader: ActivityDetailsBinding, measuring: Boolean) {
    (loader.progressBar as ProgressBar).visibility = if (measuring) View.VISIBLE else View.GONE
}

private suspend fun loadSelectedTitle(vm: ContentDetailViewModel) {
    // Only a success writes the selected state; anything else leaves the previous value.
    when (val r = vm.repository.getMovie(vm.contentId)) {
        is ApiSuccess<*> -> vm.selectedState.value = r.data
        else -> Unit
    }
}

private suspend fun loadProfile(loader: ProfileLoader) {
    loader.send(ProfileEvent.REFRESH)
}

private suspend fun observeLifecycle(observer: AppLifecycleObserver) {
    observer.repository.changes.collect(LifecycleCollector(observer, 2))
}

private suspend fun refreshTitleList(titles: TitleListState) {
    val state = titles.state
    // Page size 24 is requested here and reused below to decide whether more pages remain.
    val result = titles.catalog.loadTitleCards(titles.id, titles.query, titles.page, 24)
    val current = (state.value as? TitleListLoaded)?.items ?: emptyList()

    val newState = when (result) {
        is ApiSuccess -> {
            // The page advances on any success, even if every returned item is a duplicate.
            titles.page++
            // Keep only items whose id is not already in the list
            val existingIds = HashSet<Long>()
            current.forEach { existingIds.add(it.id) }
            // HashSet.add returns false for a seen id, so repeats inside the new page drop too:
            // current ids {1,2}, page {2,3,3} appends one 3.
            val newItems = result.data.filter { item -> existingIds.add(item.id) }
            val updated = current + newItems
            if (updated.isEmpty()) {
                TitleListEmpty
            } else {
                // A full page of 24 means more may follow; a shorter page ends paging.
                TitleListLoaded(updated, result.data.size == 24)
            }
        }
        is ApiFailure -> {
            // An error shows only when nothing is loaded; otherwise existing items stay with
            // hasMore true.
            if (current.isEmpty()) {
                TitleListError(titles.errorMapper.map(result.error))
            } else {
                TitleListLoaded(current, hasMore = true)
            }
        }
    }
    state.value = newState
    titles.loading = false
}

private fun setProgressVisible(view: ProgressBar?, measuring: Boolean) {
    view?.visibility = if (measuring) View.VISIBLE else View.GONE
}

private fun updateTransitions(fragment: ServerPickerFragment, loading: Boolean) {
    // The loader shows if requested or if the repository status is already LoadingState.
    val isLoading = loading || fragment.viewModel.repository.status.value is LoadingState
    ViewTransitions.showLoading(fragment, isLoading)
}

private fun updateMeasureButton(views: AuthViews, measuring: Boolean) {
    (views.measureButton as TextView).apply {
        isEnabled = !measuring
        setText(if (measuring) R.string.server_picker_measuring else R.string.server_picker_remeasure)
    }
}

private suspend fun fetchHostFor(vm: ServerPickerViewModel) {
    vm.hostRepository.fetchHost()
}

private suspend fun currentProfile(session: SessionManager): String? {
    // Gives null when the flow completes without emitting or the session has no token.
    return session.sessionRepository.firstOrNull()?.accessToken
}

/** The coroutine bodies above by tag, as launch blocks and flow collectors; T is what the body answers (10: the token). */
class ServerPickerCoroutine<T>(private val target: Any?, completion: Any?, private val tag: Byte) : suspend (Any?) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): T {
        // Tags 0 to 9 each pick one body; any other tag, negatives included, reaches
        // currentProfile.
        return when (tag.toInt()) {
            0 -> loadSessionHolder(target as SessionHolder)
            1 -> showLoader(target as ActivityDetailsBinding, value as Boolean)
            2 -> loadSelectedTitle(target as ContentDetailViewModel)
            3 -> loadProfile(target as ProfileLoader)
            4 -> observeLifecycle(target as AppLifecycleObserver)
            5 -> refreshTitleList(target as TitleListState)
            6 -> setProgressVisible(target as ProgressBar?, value as Boolean)
            7 -> updateTransitions(target as ServerPickerFragment, value as Boolean)
            8 -> updateMeasureButton(target as AuthViews, value as Boolean)
            9 -> fetchHostFor(target as ServerPickerViewModel)
            else -> currentProfile(target as SessionManager)
        } as T
    }
}
