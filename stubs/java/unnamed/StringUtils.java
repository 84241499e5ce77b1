// Stands for Kotlin's kotlin.text.StringsKt.isBlank.
package unnamed;

public final class StringUtils {
    public static boolean Q(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
