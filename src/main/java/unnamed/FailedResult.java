/*
 * Immutable LoadResult for a failure, carrying a non-null message and compared by value.
 */
package unnamed;

public final class FailedResult implements LoadResult {
    public final String message;

    public FailedResult(String message) {
        // A null message fails here with NullPointerException via getClass.
        message.getClass();
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality needs the same class, so an ErrorResult with the same text never matches.
        if (!(other instanceof FailedResult)) {
            return false;
        }
        FailedResult that = (FailedResult) other;
        if (!qw0.b(this.message, that.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return HashUtils.concatThree("Failed(message=", this.message, ")");
    }
}
