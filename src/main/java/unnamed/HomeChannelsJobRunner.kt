/*
 * Runs a home-channels refresh as a resumable two-argument task and reports the outcome to the
 * Android job scheduler. h builds a fresh instance through k and starts it with m. m calls refresh
 * on the job's channels. If refresh finishes at once, m goes straight on to jobFinished; if it
 * returns COROUTINE_SUSPENDED, m returns that too and later re-enters with the refresh result,
 * where started picks the resume path.
 */
package unnamed

import android.app.job.JobParameters
import android.app.job.JobService
import com.pelritia.myanmar.feature.tvhome.HomeChannelsJob

class HomeChannelsJobRunner(
    @JvmField val job: HomeChannelsJob,
    @JvmField val parameters: JobParameters,
    completion: ut?
) : a92(2, completion), el0 {

    /**
     * These hold the job and its parameters across a suspension, so the resumed pass of m can call
     * jobFinished on the same service with the same parameters.
     */
    @JvmField var savedJob: HomeChannelsJob? = null
    @JvmField var savedParameters: JobParameters? = null
    @JvmField var started = false

    override fun h(o: Any?, o1: Any?): Any? {
        return (k(o1 as ut, o) as HomeChannelsJobRunner).m(cf2.a)
    }

    override fun k(completion: ut, value: Any?): ut {
        return HomeChannelsJobRunner(job, parameters, completion)
    }

    override fun m(o: Any?): Any? {
        var result = o
        val params: JobParameters?
        val service: JobService
        if (started) {
            params = savedParameters
            service = savedJob!!
            qx.w(result)
        } else {
            qx.w(result)
            val current = job
            val channels = current.channels
            savedJob = current
            savedParameters = parameters
            params = parameters
            started = true
            val refreshed = channels.refresh(this)
            if (refreshed === lu.COROUTINE_SUSPENDED) {
                return lu.COROUTINE_SUSPENDED
            }
            result = refreshed
            service = current
        }
        // A failed refresh asks the scheduler to retry the job.
        service.jobFinished(params, !(result as Boolean))
        return cf2.a
    }
}
