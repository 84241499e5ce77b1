/*
 * Loads from the original source for one sx helper. b() walks the helper's load-data list from
 * loadDataIndex and starts the first entry whose fetcher's data source helper.p accepts, or whose
 * data class helper.c resolves. When dataToCache holds data, the next b() first writes that data
 * to the disk cache. If the entry can be read back, b() moves to a vv generator over it; otherwise
 * the data goes straight to callback. a and c pass fetcher results to callback together with the
 * current fetcher's data source.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

public final class SourceGenerator implements aw, zv {
    public final sx helper;
    public final ux callback;
    /**
     * Index of the next entry to try; it only grows, so each entry is tried at most once by a
     * given generator.
     */
    public volatile int loadDataIndex;
    public volatile vv sourceCacheGenerator;
    public volatile Object dataToCache;
    public volatile e91 loadData;
    public volatile wv originalKey;

    public SourceGenerator(sx helper, ux callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override // unnamed.zv
    public final void a(oy0 key, Exception exception, yv dataFetcher, int dataSource) {
        // Replaces the reported data source with the current loadData fetcher's own value, so
        // loadData must be non-null when this runs.
        this.callback.a(key, exception, dataFetcher, this.loadData.b.f());
    }

    @Override // unnamed.aw
    public final boolean b() {
        // Cached data is used once. When cacheData returns false, the data has already gone to
        // callback, so b() reports true without starting another fetch. An IOException falls
        // through to the steps below.
        if (this.dataToCache != null) {
            Object data = this.dataToCache;
            this.dataToCache = null;
            try {
                if (!cacheData(data)) {
                    return true;
                }
            } catch (IOException ignored) {
            }
        }
        vv generator = this.sourceCacheGenerator;
        // A cache generator that has started work keeps control. Otherwise its state and loadData
        // are cleared before the next source is tried.
        if (generator != null && generator.b()) {
            return true;
        }
        this.sourceCacheGenerator = null;
        this.loadData = null;
        boolean started = false;
        while (!started && this.loadDataIndex < this.helper.b().size()) {
            this.loadData = (e91) this.helper.b().get(this.loadDataIndex++);
            // Entries that fail both checks are skipped. A result of false means the list ran out
            // without starting a fetch.
            if (this.loadData != null && (this.helper.p.a(this.loadData.b.f()) || this.helper.c(this.loadData.b.a()) != null)) {
                e91 current = this.loadData;
                this.loadData.b.e(this.helper.o, new ov1(this, current, false));
                started = true;
            }
        }
        return started;
    }

    @Override // unnamed.zv
    public final void c(oy0 key, Object data, yv dataFetcher, int dataSource, oy0 attemptedKey) {
        this.callback.c(key, data, dataFetcher, this.loadData.b.f(), key);
    }

    @Override // unnamed.aw
    public final void cancel() {
        e91 current = this.loadData;
        if (current != null) {
            current.b.cancel();
        }
    }

    /**
     * Returns true when the written entry can be read back, and then finally releases the fetcher
     * through d(). Returns false after handing the data to callback, and in that case d() is
     * skipped. An exception also reaches finally and runs d().
     */
    public final boolean cacheData(Object data) throws IOException {
        int logTime = s21.a;
        SystemClock.elapsedRealtimeNanos();
        boolean handedOff = false;
        try {
            gw rewinder = this.helper.c.a().g(data);
            Object rewoundData = rewinder.s();
            ca0 encoder = this.helper.d(rewoundData);
            ii1 writer = new ii1(encoder, rewoundData, this.helper.i, (byte) 11, false);
            sx helper = this.helper;
            wv cacheKey = new wv(this.loadData.a, helper.n);
            o50 diskCache = helper.h.a();
            diskCache.b(cacheKey, writer);
            if (Log.isLoggable("SourceGenerator", 2)) {
                cacheKey.toString();
                data.toString();
                encoder.toString();
                SystemClock.elapsedRealtimeNanos();
            }
            if (diskCache.e(cacheKey) != null) {
                this.originalKey = cacheKey;
                this.sourceCacheGenerator = new vv(Collections.singletonList(this.loadData.a), this.helper, this);
                return true;
            }
            if (Log.isLoggable("SourceGenerator", 3)) {
                Objects.toString(this.originalKey);
                data.toString();
            }
            // Writing to the cache failed, so the data goes straight to the callback
            handedOff = true;
            this.callback.c(this.loadData.a, rewinder.s(), this.loadData.b, this.loadData.b.f(), this.loadData.a);
            return false;
        } finally {
            if (!handedOff) {
                this.loadData.b.d();
            }
        }
    }
}
