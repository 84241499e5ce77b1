/*
 * Callbacks for an f21 loadable's start, completion, cancellation and errors; onLoadError returns
 * the media3 LoadErrorAction that decides how loading goes on.
 */
package unnamed;

import java.io.IOException;

public interface LoadCallback {
    void onLoadCancelled( f21 loadable,  long elapsedRealtimeMs,  long loadDurationMs, boolean released);
    void onLoadCompleted( f21 loadable,  long elapsedRealtimeMs,  long loadDurationMs);
    void onLoadStarted( f21 loadable,  long elapsedRealtimeMs,  long loadDurationMs,  int retryCount);
    androidx.media3.exoplayer.upstream.Loader.LoadErrorAction onLoadError(f21 loadable,  long elapsedRealtimeMs,  long loadDurationMs,  IOException error,  int errorCount);
}
