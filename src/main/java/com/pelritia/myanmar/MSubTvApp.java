/*
 * Starts the application: it fills the app's singletons from the dependency component, restores a
 * cached server list into the static ServerConfig fields, and routes Glide image loads through an
 * OkHttp client carrying the injected interceptor. It then registers the foreground update check
 * for activity callbacks, starts ServerPickerCoroutine in that observer's scope, turns off media3
 * logging, and on API 26 and later schedules HomeChannelsJob. onCreate calls ensureInjected first
 * because each later step reads a field that only injection sets.
 */
package com.pelritia.myanmar;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.os.Build;

import androidx.media3.common.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.pelritia.myanmar.core.network.ServersDto;
import com.pelritia.myanmar.feature.tvhome.HomeChannelsJob;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import unnamed.AppComponent;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ComponentRoot;
import unnamed.Coroutines;
import unnamed.AppLifecycleObserver;
import unnamed.LayoutManagerHelper;
import unnamed.ListOps;
import unnamed.PictureLoaderConfig;
import unnamed.ServerConfig;
import unnamed.ServerConfigResult;
import unnamed.ServerListStore;
import unnamed.ServerPickerCoroutine;

public final class MSubTvApp extends Application implements ComponentHolder {

    /**
     * Guards injection, so only the first ensureInjected call fetches the three providers.
     */
    public boolean injected = false;
    public final ComponentManager componentManager =
            new ComponentManager(new LayoutManagerHelper(this, (byte) 8));

    public AppLifecycleObserver foregroundUpdateCheck;
    public ServerListStore serverListStore;
    public PictureLoaderConfig glidePictures;

    // Injects the app's dependencies once, then runs the framework's onCreate.
    public final void ensureInjected() {
        // The flag guards only the provider lookups; super.onCreate() below runs on every call.
        if (!injected) {
            injected = true;
            AppComponent singletons = (AppComponent) ((ComponentRoot) componentManager.generatedComponent());
            this.foregroundUpdateCheck = singletons.foregroundUpdateCheckProvider.get();
            this.serverListStore = singletons.serverListStoreProvider.get();
            this.glidePictures = singletons.glidePicturesProvider.get();
        }
        super.onCreate();
    }

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        ensureInjected();

        // Restore the server list cached by an earlier launch, if there is one.
        String serverListJson = serverListStore.sharedPrefs.getValue().getString("servers", null);
        // With no cached value, ServerConfig keeps whatever it already holds and start-up goes on.
        if (serverListJson != null) {
            ServersDto parsed = null;
            try {
                // Any exception, not only malformed JSON, leaves parsed null and skips the whole
                // restore.
                parsed = serverListStore.jsonParser.fromJson(serverListJson);
            } catch (Exception decodeFailed) {
                // malformed cache — ignore it
            }
            if (parsed != null) {
                Map previousStreamUrls = ServerConfig.streamUrls;
                // The resolved stream URLs replace the static map before their hosts are derived,
                // and apiServers is set last.
                ServerConfigResult applied = ServerConfig.resolve(parsed);
                ServerConfig.streamUrls = applied.streamUrls;
                Collection<String> streamUrls = applied.streamUrls.values();
                ArrayList<String> streamDomains = new ArrayList<String>();
                for (String streamUrl : streamUrls) {
                    // Collect the host of every stream URL that parses; the others are skipped.
                    streamUrl.getClass();
                    HttpUrl parsedHttpUrl = null;
                    try {
                        // HttpUrl.parse returns null for text that is not an http or https URL,
                        // and the catch covers an IllegalArgumentException, so both cases leave
                        // host null.
                        parsedHttpUrl = HttpUrl.parse(streamUrl);
                    } catch (IllegalArgumentException ignored) {
                    }
                    String host;
                    if (parsedHttpUrl != null) {
                        host = parsedHttpUrl.host();
                    } else {
                        host = null;
                    }
                    if (host != null) {
                        streamDomains.add(host);
                    }
                }
                // Built from the collected hosts; if no URL parsed, the list passed is empty.
                ServerConfig.streamHosts = ListOps.copyOf((Iterable<String>) streamDomains);
                ServerConfig.apiServers = applied.apiServers;
            }
        }

        // Glide loads through its own client: timeouts of 15 and 20 plus the app's interceptor.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // The connect timeout bounds only connection setup, while the call timeout bounds the
        // whole request, body included.
        clientBuilder.connectTimeout(15L, TimeUnit.SECONDS);
        clientBuilder.callTimeout(20L, TimeUnit.SECONDS);
        Interceptor interceptor = glidePictures.interceptor;
        // As an application interceptor it sees each Glide request once, ahead of OkHttp's own
        // retries and redirects.
        clientBuilder.interceptors().add(interceptor);
        OkHttpClient client = new OkHttpClient(clientBuilder);
        // Replacing the GlideUrl loader sends every Glide network load through this client instead
        // of Glide's default HTTP stack.
        Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));

        registerActivityLifecycleCallbacks(foregroundUpdateCheck);
        // Runs ServerPickerCoroutine, built with the observer, in the observer's own scope.
        Coroutines.launch(foregroundUpdateCheck.scope, null, new ServerPickerCoroutine(foregroundUpdateCheck, null, (byte) 4), 3);

        // Silences media3's internal logging for the whole process.
        Log.setLogLevel(Log.LOG_LEVEL_OFF);

        // Refresh the home-screen channels every six hours while a network is available.
        int homeChannelsJobId = HomeChannelsJob.JOB_ID;
        if (Build.VERSION.SDK_INT >= 26) {
            JobScheduler scheduler = getSystemService(JobScheduler.class);
            // Scheduling only when no job with this id is pending keeps a restart from replacing
            // the existing periodic job and resetting its period.
            if (scheduler != null && scheduler.getPendingJob(4101) == null) {
                scheduler.schedule(
                        new JobInfo.Builder(4101, new ComponentName(this, HomeChannelsJob.class))
                                .setPeriodic(21_600_000L)
                                .setRequiredNetworkType(1)
                                .setPersisted(true)
                                .build());
            }
        }
    }
}
