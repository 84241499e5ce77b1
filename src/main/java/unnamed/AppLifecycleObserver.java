/*
 * Watches activity lifecycle events to spot the app coming back to the foreground, and then
 * launches an ad-loading coroutine in the given scope, limited by time. startedCount goes up in
 * onActivityStarted and down in onActivityStopped, so only the step from zero to one started
 * activity is acted on. A foreground return through the splash screen only records the time. A
 * return to any other screen launches a new job, unless one is still active or the last recorded
 * start was under five minutes ago.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import com.pelritia.myanmar.feature.splash.SplashActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class AppLifecycleObserver implements Application.ActivityLifecycleCallbacks {

    public final AuthRepository storage;
    public final ServerListRepository repository;
    public final CoroutineScope scope;
    public final Context context;
    /** Number of started activities; reaching 1 means the app came to the foreground. */
    public int startedCount;
    /** Elapsed realtime of the last foreground start that was acted on; 0 before the first one. */
    public long lastStartTime;
    /** Whether the most recently started or resumed activity is the splash screen. */
    public volatile boolean splashVisible;
    public volatile long lastResumeTime;
    /**
     * Job from the most recent launch; it is checked so a second load is not started while this
     * one is still active.
     */
    public Job adJob;

    public AppLifecycleObserver(Context context,
                                AuthRepository storage,
                                ServerListRepository repository,
                                CoroutineScope scope) {
        this.context = context;
        this.storage = storage;
        this.repository = repository;
        this.scope = scope;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        splashVisible = activity instanceof SplashActivity;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        boolean isSplash = activity instanceof SplashActivity;
        splashVisible = isSplash;
        startedCount++;
        // Moving between activities does not count, because the new activity starts before the old
        // one stops, so the count goes from 1 to 2 and back without reaching zero.
        if (startedCount != 1) {
            return;
        }
        // elapsedRealtime counts milliseconds since boot, so the 300000 ms window is not affected
        // by wall-clock changes; for example, a last start at 1000000 and now 1200000 differ by
        // 200000 and are skipped.
        long now = SystemClock.elapsedRealtime();
        if (isSplash) {
            // Entering through the splash screen stamps the time without loading, which also opens
            // a new five-minute window for later returns.
            lastStartTime = now;
            return;
        }
        // Acts at most once every five minutes.
        if (lastStartTime != 0 && now - lastStartTime < 5 * 60 * 1000L) {
            return;
        }
        // A still-running earlier job also blocks a launch, and in that case lastStartTime is left
        // unchanged.
        if (adJob != null && adJob.isActive()) {
            return;
        }
        lastStartTime = now;
        // The time is stamped before launching, so the window counts from this launch; the
        // coroutine is given this observer and so can reach the repositories and context held
        // here.
        adJob = Coroutines.launch(scope, null, new AdLoadCoroutine(this, null, (byte) 2), 3);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Clamped at zero so an unmatched stop cannot drive the count negative, which would keep
        // the next start from reading as 1.
        startedCount = Math.max(0, startedCount - 1);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
