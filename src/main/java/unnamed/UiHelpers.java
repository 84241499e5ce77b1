package unnamed;

import android.content.Context;

/** The sign-in method screen's helpers: a latency's colour (LabelHelpers) and Hilt's attach check. */
public final class UiHelpers {
    public static int latencyColor(Context context, ServerLatency latency) {
        return LabelHelpers.colorFor(context, latency);
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
