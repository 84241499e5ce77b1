// Stands for kotlinx.coroutines.Job (a() = isActive).
package unnamed

import kotlinx.coroutines.Job

class z52(@JvmField val job: Job) {
    fun a(): Boolean = job.isActive
}
