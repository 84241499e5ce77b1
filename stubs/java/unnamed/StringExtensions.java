// Stands for Kotlin's kotlin.text.StringsKt (trim, contains).
package unnamed;

public final class StringExtensions {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
