/*
 * Runs the foreground config check: it refreshes the app config, collects the repository's
 * changes, and only once that collection returns opens the splash screen for a shown or forced
 * update or active maintenance.
 */
package unnamed

import android.content.Intent
import com.pelritia.myanmar.feature.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope

/** Tag 2: the foreground re-check; a config asking for an update or announcing maintenance reopens the splash screen. */
class AdLoadCoroutine(private val observer: AppLifecycleObserver, completion: Any?, private val tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val config = observer.storage.refreshAppConfig()
        observer.repository.changes.collect(LifecycleCollector(observer, 2))
        val update = config.update
        if ((update != null && (update.show || update.force)) || config.maintenance?.active == true) {
            if (!observer.splashVisible) {
                // The new-task flag lets the splash screen start from a context that is not an
                // activity.
                observer.context.startActivity(Intent(observer.context, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
