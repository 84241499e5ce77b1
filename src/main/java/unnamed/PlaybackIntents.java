package unnamed;

import android.content.Context;
import android.content.Intent;

/** The chosen release of a title: its id and whether it is the HQ stream, for the details screen to play. */
public final class PlaybackIntents {
    public static Intent createIntent(Context context, ChoiceItem choice, long titleId) {
        return new Intent().putExtra("id", titleId).putExtra("choice_id", choice.id).putExtra("choice_hq", choice.kind == PlaybackKind.Hq)
                .putExtra("choice_release", choice.release);
    }

    /** The stream request for a chosen release, or null when the intent carries none. */
    public static MovieKey params(Intent intent) {
        return intent == null || !intent.hasExtra("choice_id") ? null
                : new MovieKey(intent.getLongExtra("choice_id", 0L), intent.getBooleanExtra("choice_hq", false), intent.getStringExtra("choice_release"));
    }
}
