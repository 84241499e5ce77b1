package unnamed;

import java.util.Locale;

/** The player's time texts. */
public final class ResultChecks {
    /** Milliseconds as m:ss, or h:mm:ss from an hour on. */
    public static String formatTime(long ms) {
        long s = Math.max(ms, 0L) / 1000;
        return s >= 3600 ? String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60) : String.format(Locale.US, "%d:%02d", s / 60, s % 60);
    }

    /** Rethrows the failure a coroutine body was resumed with. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Opens the details screen of a title card. */
    public static android.content.Intent detailsIntent(android.content.Context context, TitleCard card) {
        return detailsIntent(context, card.type, card.id);
    }

    /** Opens the details screen of a title by type and id. */
    public static android.content.Intent detailsIntent(android.content.Context context, ContentId type, long id) {
        return new android.content.Intent().setClassName(context, "com.pelritia.myanmar.feature.details.DetailsActivity")
                .putExtra("type", type.id).putExtra("id", id);
    }

    /** Kotlin's radix check (toString(radix)). */
    public static int a(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
