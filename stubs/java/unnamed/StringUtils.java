// Stands for Kotlin's kotlin.text.StringsKt (isBlank, substringAfter).
package unnamed;

public final class StringUtils {
    public static boolean Q(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String substringAfter(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
