package unnamed;

/**
 * Receives a watch position and the duration, in seconds.
 */
public interface ProgressCallback {
    void onProgress(Long positionSeconds, Long durationSeconds);
}
