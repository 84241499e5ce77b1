package unnamed

import kotlinx.coroutines.CoroutineScope

/** Tag 17: the playback screen's server load publishes each server's state while loading is shown. */
class CollectorTask(private val target: Any, private val arg: Any?, completion: Any?, private val tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = target as PlaybackViewModel
        vm.mutableLoading.value = true
        vm.mutableServerStates.value = PlaybackViewModel.buildServerStates(vm.servers, arg as Map<*, *>)
        vm.mutableLoading.value = false
    }
}
