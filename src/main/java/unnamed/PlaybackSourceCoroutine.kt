package unnamed

import java.io.FileNotFoundException

/**
 * Any throwable from refresh becomes a FailureResult carrying the current throttle count. The flag
 * is always true.
 */
suspend fun SessionHolder.refreshSession(): Pair<SessionResult, Boolean> {
    val refreshJob = try {
        this.refresh(true)
    } catch (expected: Throwable) {
        FailureResult(expected, throttle().currentCount())
    }
    return Pair(refreshJob, true)
}

suspend fun DataFile.readFile(): StoredData =
    try {
        file.inputStream().use { body -> readStoredData(body) }
    } catch (missing: FileNotFoundException) {
        // The first open can fail even though the file exists; try once more before using the empty value.
        if (file.exists()) {
            try {
                file.inputStream().use { body -> readStoredData(body) }
            } catch (e: Exception) {
                // A second FileNotFoundException is replaced by describeMissingFile for the parent
                // directory, and other errors propagate.
                throw if (e is FileNotFoundException) describeMissingFile(file.parent, e) else e
            }
        } else {
            // Only a file that truly does not exist falls back to StoredData(true).
            StoredData(true)
        }
    }
