package unnamed;

import kotlin.text.StringsKt;

// Stands for kotlin.text.StringsKt (isBlank, trimEnd).
public final class TextHelper {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }
}
