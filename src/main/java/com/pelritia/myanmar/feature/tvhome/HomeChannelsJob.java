/*
 * Runs one home-channel job per start: onCreate takes the app component's offline-support checker
 * into channels, onStartJob hands this job and its parameters to a HomeChannelsJobRunner launched
 * on a main-thread scope, and onDestroy cancels that scope.
 */
package com.pelritia.myanmar.feature.tvhome;

import android.app.job.JobParameters;
import android.app.job.JobService;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import unnamed.AppComponent;
import unnamed.ComponentHolder;
import unnamed.Coroutines;
import unnamed.HomeChannelsJobRunner;
import unnamed.OfflineSupportChecker;

/** Refreshes the app's channel on the TV home screen; MSubTvApp schedules it every six hours. */
public final class HomeChannelsJob extends JobService {
    public static final int JOB_ID = 4101;

    public OfflineSupportChecker channels;
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    @Override
    public void onCreate() {
        super.onCreate();
        channels = ((AppComponent) ((ComponentHolder) getApplication()).generatedComponent()).offlineSupport;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        Coroutines.launch(scope, null, new HomeChannelsJobRunner(this, params, null), 3);
        // True keeps the job running after this returns, until jobFinished is called for these
        // params.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // True asks the scheduler to reschedule a job stopped early.
        return true;
    }

    @Override
    public void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
