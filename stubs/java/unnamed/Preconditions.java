// Stands for dagger.hilt.internal.Preconditions (checkState); latencyColor hands on to LabelHelpers.
package unnamed;

public final class Preconditions {
    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void check(boolean expression, String message) {
        checkState(expression, message);
    }

    public static int latencyColor(android.content.Context context, ServerLatency latency) {
        return LabelHelpers.colorFor(context, latency);
    }
}
