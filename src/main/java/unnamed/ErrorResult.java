/*
 * Immutable failure result holding a non-null message, with value equality on that message.
 */
package unnamed;

public final class ErrorResult implements OperationResult {
    public final String message;

    public ErrorResult(String message) {
        // getClass makes a null message fail with NullPointerException.
        message.getClass();
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only ErrorResult instances can compare equal, never a FailedResult with the same
        // message.
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult that = (ErrorResult) other;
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
