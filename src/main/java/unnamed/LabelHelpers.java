/*
 * Maps a ServerLatency to the colour and label a host row shows.
 */
package unnamed;

import android.content.Context;

import com.pelritia.myanmar.R;

/** A host latency's colour and text. */
public final class LabelHelpers {
    public static int colorFor(Context context, ServerLatency latency) {
        // A latency that is not reachable is either unknown, shown in the secondary text colour,
        // or any other kind, shown in the error colour.
        if (!(latency instanceof ServerReachable)) {
            return context.getColor(latency instanceof ServerUnknown ? R.color.text_secondary : R.color.text_error);
        }
        long millis = ((ServerReachable) latency).millis;
        // Bands: below 300 ms good, 300 to 999 fair, 1000 or more poor; 450 ms gives the fair
        // colour.
        return context.getColor(millis < 300 ? R.color.account_latency_good_focused : millis < 1000 ? R.color.account_latency_fair_focused : R.color.account_latency_poor_focused);
    }

    public static String labelFor(Context context, ServerLatency latency) {
        if (latency instanceof ServerReachable) {
            // The millis fill the splash_latency_ms format string.
            return context.getString(R.string.splash_latency_ms, ((ServerReachable) latency).millis);
        }
        return context.getString(latency instanceof ServerUnknown ? R.string.latency_unknown : R.string.latency_unreachable);
    }
}
