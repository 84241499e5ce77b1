package unnamed

import com.pelritia.myanmar.core.network.ServersDto
import kotlinx.coroutines.flow.FlowCollector

/** Tag 2: each server list the server check fetches is kept and applied. */
class LifecycleCollector(private val observer: AppLifecycleObserver, private val tag: Int) : FlowCollector<ServersDto> {
    override suspend fun emit(value: ServersDto) {
        observer.repository.save(value)
    }
}
