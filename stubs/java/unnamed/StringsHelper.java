package unnamed;

import kotlin.text.StringsKt;

// Stands for kotlin.text.StringsKt (startsWith with ignoreCase, trim).
public final class StringsHelper {
    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
