package unnamed;

import kotlin.text.StringsKt;

// Stands for kotlin.text.StringsKt (trim, isBlank).
public final class StringHelpers {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
