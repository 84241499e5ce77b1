package unnamed;

// Kotlin's kotlin.Result.Failure (what runCatching gives on a throw) under its shrunk name.
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
