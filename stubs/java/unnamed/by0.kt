// Stands for kotlinx.coroutines.Job as the device dialog holds it (a() = isActive, c(cause) = cancel).
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.CancellationException

class by0(@JvmField val job: Job) {
    fun a(): Boolean = job.isActive

    fun c(cause: CancellationException?) = job.cancel(cause)
}
